package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for menu_left_item: the root container in slot 0, the icon (binding_1) and the name
 * (binding_2). The adapter sets the icon image itself. Flag bits: 1 means the item was replaced, 2
 * means a full invalidate.
 */
public class MenuLeftItemBinding extends RowItemBinding {

    public long mDirtyFlags = -1L;

    public MenuLeftItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private MenuLeftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);

        container.setTag((Object) null);
        icon.setTag((Object) null);
        dateText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindItem(Transaction item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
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
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(dateText, item.date);
            // paid marks the selected league (ItemAdapter.selectPosition); the background shows it.
            container.setSelected(item.paid);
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
            bindItem((Transaction) value);
            return true;
        }
        return false;
    }
}
