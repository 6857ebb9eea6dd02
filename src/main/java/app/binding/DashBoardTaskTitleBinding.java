/*
 * Shows a day header's text: the Transaction's own date when it has one, otherwise its timestamp
 * formatted as a date with a short weekday. The item arrives through setVariable, which records
 * dirty bit 1 and schedules a rebind that executeBindings then serves.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.data.AppHelper;
import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for dash_board_task_title: the root TextView in slot 0. Flag bits: 1 means the item was
 * replaced, 2 means a full invalidate.
 */
public class DashBoardTaskTitleBinding extends GroupItemBinding {

    public long mDirtyFlags = -1L;

    public DashBoardTaskTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The single slot is the root TextView; the mapping is done inside the super call because
        // Java requires that call to come first.
        super(bindingComponent, root, 0, (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null)[0]);

        dateText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVariable arriving during a pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0L;
        }
        Transaction item = this.item;
        // A null item writes nothing, so the header keeps its previous text.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            // CalendarMatchesLoader's day headers carry only the day's timestamp.
            TextViewBindingAdapter.setText(dateText, item.date != null ? item.date : AppHelper.formatDate(item.timestamp, "yyyy-MM-dd, EEE"));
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
