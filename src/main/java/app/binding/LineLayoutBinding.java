/*
 * Binds the one-view line layout. Its root TextView is mapped to slot 0 and kept as textView,
 * invalidateAll sets bit 2 and schedules a rebind, and executeBindings only clears the flags
 * because no value reaches the view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

import com.valvotra.football.R;

public class LineLayoutBinding extends LineLayoutBaseBinding {

    public long mDirtyFlags = -1L;
    public final android.widget.TextView textView;

    public LineLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot with no id map or includes, so the array holds only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private LineLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        textView = (android.widget.TextView) bindings[0];
        textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 1 is accepted without setting a flag or requesting a rebind, but the cast still
        // throws ClassCastException for a value that is not a Transaction. Any other id returns
        // false.
        if (1 == variableId) {
            // The layout declares the item variable but binds nothing from it
            Transaction item = (Transaction) value;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
