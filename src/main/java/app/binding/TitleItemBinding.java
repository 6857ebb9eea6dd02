/*
 * Shows one Transaction's title in a row that is a single TextView. setVariable with id 1 stores
 * the item, sets dirty bit 1, notifies property 1 and requests a rebind. bindItem then forces the
 * rebind through executePendingBindings. executeBindings reads and clears the flags under the
 * lock, and writes the title only when bit 1 or 2 is set and an item exists.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for title_item: the root TextView shows the Transaction's title. Flag bits: 1 means the
 * item was replaced, 2 means a full invalidate.
 */
public class TitleItemBinding extends ViewDataBinding {

    public final android.widget.TextView title;

    public Transaction item;

    public long mDirtyFlags = -1L;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself is the title TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        title = (android.widget.TextView) bindings[0];
        // The root's tag is cleared before this binding is stored on it under R.id.dataBinding.
        title.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Shows the item at once, so the row is filled before the adapter returns.
     */
    public void bindItem(Transaction item) {
        setVariable(1, item);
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
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 is
        // nonzero, so the title is redrawn. With a null item the old text stays.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(this.title, item.title);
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
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }
}
