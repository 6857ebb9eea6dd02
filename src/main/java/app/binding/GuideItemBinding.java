/*
 * Shows one Transaction in a guide row: the image comes from its iconRes and the row's selected
 * state from paid. setVariable stores the item, sets bit 1 and schedules a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then writes
 * the views if either bit is set and an item exists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for guide_item: the clickable row shows the guide image (iconRes) and is selected
 * while the item is paid, the flag selectPosition moves. Flag bits: 1 means the item was replaced,
 * 2 means a full invalidate.
 */
public class GuideItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout rowLayout;
    public final android.widget.ImageView imageView;

    public Transaction item;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public GuideItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root row and slot 1 is the image, found by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private GuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rowLayout = (android.widget.LinearLayout) bindings[0];
        imageView = (android.widget.ImageView) bindings[1];
        rowLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setVariable that runs while the
            // views are written sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Transaction item = this.item;
        // Example: construction leaves 2, a setVariable makes it 3, and 3 & 3 is non-zero, so the
        // row is bound. With a null item the views keep what they showed before.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            this.imageView.setImageResource(item.iconRes);
            this.rowLayout.setSelected(item.paid);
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
            // A value that is not a Transaction throws ClassCastException here. A null value is
            // stored and makes the next pass skip the views.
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
