package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for dash_board_item: icon (binding_1), date (binding_2), title (binding_3) and count
 * (binding_4). A field its producer leaves empty shows nothing. Flag bits: 1 means the item was
 * replaced, 2 means a full invalidate.
 */
public class DashBoardItemBinding extends NotificationItemBinding {

    public long mDirtyFlags = -1L;

    public DashBoardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private DashBoardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);

        for (Object view : bindings) {
            ((View) view).setTag((Object) null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // iconRes is a drawable id; 0 (a date header) clears the image.
            this.iconView.setImageResource(item.iconRes);
            TextViewBindingAdapter.setText(dateText, item.date);
            TextViewBindingAdapter.setText(titleText, item.title);
            // The count belongs to the summary's title, so a date header shows none.
            TextViewBindingAdapter.setText(countText, item.title == null ? null : String.valueOf(item.count));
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
