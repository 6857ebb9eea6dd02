/*
 * Binds a layout whose root LinearLayout fills slot 0 and whose title input, colour dot and change
 * text are found by id into slots 1 to 3. It has no expressions: invalidateAll only marks a pass
 * as pending and executeBindings only clears that mark, so callers fill the views themselves.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

public class TagAddBinding  extends ColorItemBaseBinding {

    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: bindings[1] is the
        // TextInputEditText, bindings[2] the DotView and bindings[3] the TextView.
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.color, 2);
        viewIds.put(R.id.change, 3);
    }

    public TagAddBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slot 0 for the root and the three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private TagAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (com.valvotra.football.view.DotView) bindings[2], (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]);

        contentLayout.setTag((Object) null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable is stored, and every id is reported as set.
        return true;
    }
}
