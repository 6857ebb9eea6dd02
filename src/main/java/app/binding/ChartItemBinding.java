package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.data.AppHelper;
import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for chart_item: slots 1 to 9 are tagged binding_1 to binding_9 in the order of the base
 * constructor. Each view shows one Transaction field, and a field its producer leaves empty shows
 * nothing. Flag bits: 1 means the item was replaced, 2 means a full invalidate.
 */
public class ChartItemBinding extends ItemListBinding {

    public long mDirtyFlags = -1L;

    public ChartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);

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
            // Only a task has a timestamp; its time and rate go with it. status 0 is transparent.
            boolean task = item.timestamp != 0L;
            this.colorView.setBackground(new ColorDrawable(item.status));
            TextViewBindingAdapter.setText(tagText, item.tag);
            TextViewBindingAdapter.setText(notesText, item.notes);
            TextViewBindingAdapter.setText(payeeText, item.payee);
            TextViewBindingAdapter.setText(timeText, task ? AppHelper.formatDate(item.timestamp, "yyyy-MM-dd, EEE hh:mm aa") : null);
            TextViewBindingAdapter.setText(rateText, task ? String.valueOf(item.rate) : null);
            TextViewBindingAdapter.setText(memoText, item.memo);
            TextViewBindingAdapter.setText(referenceText, item.reference);
            TextViewBindingAdapter.setText(titleText, item.title);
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
