/*
 * Binds a row of icon and title to a Transaction but draws only the title, leaving the icon to the
 * caller. Setting variable 1, directly or through bindItem, stores the item and sets dirty bit 1.
 * bindItem then calls executePendingBindings so executeBindings writes the title before it
 * returns. invalidateAll sets bit 2 and schedules a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for title_with_icon_item: the root row, its icon and its title. The item's title is
 * shown; the adapter sets the icon. Flag bits: 1 means the item was replaced, 2 means a full
 * invalidate.
 */
public class TitleWithIconItemBinding extends TitleWithIconBinding {

    /**
     * Maps the icon and title ids to slots 1 and 2 so mapBindings finds them by id. Slot 0 is the
     * root row.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TitleWithIconItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private TitleWithIconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // The icon and title are found by id, so only the root row's tag is cleared.
        container.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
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
        // When the item is null the flags are still cleared, but the title keeps its old text.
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
            // notifyPropertyChanged lets any registered property listener see the new item.
            // requestRebind schedules the redraw for callers that set the variable without
            // bindItem.
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }
}
