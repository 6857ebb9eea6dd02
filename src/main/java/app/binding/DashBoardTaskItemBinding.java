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
 * Binding for dash_board_task_item: slots 1 to 8 are tagged binding_1 to binding_8 in the order of
 * the base constructor. Each view shows one Transaction field, and a field its producer leaves
 * empty shows nothing. Flag bits: 1 means the item was replaced, 2 means a full invalidate.
 */
public class DashBoardTaskItemBinding extends DetailItemBinding {

    public long mDirtyFlags = -1L;

    public DashBoardTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private DashBoardTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);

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
            Transaction home = item.selected;
            Transaction away = item.template;
            // Only a task has a timestamp; its time and rate go with it. status 0 is transparent.
            boolean task = item.timestamp != 0L;
            this.colorView.setBackground(new ColorDrawable(item.status));
            TextViewBindingAdapter.setText(notesText, item.notes);
            TextViewBindingAdapter.setText(homeText, home == null ? null : home.payee);
            TextViewBindingAdapter.setText(homeScoreText, home == null ? null : home.title);
            TextViewBindingAdapter.setText(awayScoreText, away == null ? null : away.title);
            TextViewBindingAdapter.setText(awayText, away == null ? null : away.payee);
            TextViewBindingAdapter.setText(timeText, task ? AppHelper.formatDate(item.timestamp, "yyyy-MM-dd, EEE hh:mm aa") : null);
            TextViewBindingAdapter.setText(rateText, task ? String.valueOf(item.rate) : null);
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
