/*
 * Shows a Transaction's date in one TextView. bindItem stores the item through setVariable, which
 * sets dirty bit 1 and schedules a rebind. It then forces the pass at once, so executeBindings
 * writes the text before the row is drawn.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for app_name_item: the root TextView shows the app name, which link rows keep in date.
 * Flag bits: 1 means the item was replaced, 2 means a full invalidate.
 */
public class AppNameItemBinding extends ItemBinding {

    public long mDirtyFlags = -1L;

    public AppNameItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private AppNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        titleText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindItem(Transaction item) {
        setVariable(1, item);
        // Running the pass now instead of on the next frame keeps a reused row from showing its
        // previous item.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Transaction item = this.item;
        // Mask 3 tests both bits. After construction the flags are 2 with no item, so nothing is
        // written; after bindItem they include bit 1 and the date is set. A null item leaves the
        // text as it was.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(this.titleText, item.date);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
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
        // Id 1 is the Transaction and other ids return false.
        if (1 == variableId) {
            this.item = (Transaction) value;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            // Tells callbacks registered on this binding that property 1 changed.
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }
}
