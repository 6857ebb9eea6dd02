package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for event_item, the edit row: the notes and amount fields, the colour frame and the
 * label, title and date texts. The layout has only the views the adapter uses; the other base
 * views are null. Flag bits: 1 means the item was replaced, 2 means a full invalidate.
 */
public class EventItemBinding extends EditDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.valueInput, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.labelText, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.descText, 6);
    }

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: header, name input, value input, frame, label, content layout, line,
        // caption (the date text), hint, name, note, status, title.
        super(bindingComponent, root, 0, null
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , null, null
                , (android.widget.TextView) bindings[6]
                , null, null, null, null
                , (android.widget.TextView) bindings[5]);
        root.setTag((Object) null);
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
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(this.nameInput, item.notes);
            TextViewBindingAdapter.setText(this.valueInput, String.valueOf(item.amount));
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
