/*
 * Fills a fixture row from one Transaction. setVariable with id 1, or bindItem, stores the item,
 * sets dirty bit 1 and runs the pending binding at once. executeBindings then copies the date and
 * the two payees into the three text views. The flags are guarded by the instance lock, and
 * invalidateAll sets bit 2 and leaves the library to schedule the rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Transaction;

import com.valvotra.football.R;

/**
 * Binding for tag_item: date (binding_1), home team (binding_2) and away team (binding_3) of a
 * fixture. Flag bits: 1 means the item was replaced, 2 means a full invalidate.
 */
public class TagItemBinding extends SimpleItemBinding {

    public long mDirtyFlags = -1L;

    public TagItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three tagged TextViews at 1 to 3. No view ids are
        // looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);

        root.setTag((Object) null);
        dateText.setTag((Object) null);
        homeText.setTag((Object) null);
        awayText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindItem(Transaction item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Runs executeBindings now if any flag is set, so the row shows the fixture before the
        // caller returns.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a bindItem that arrives during
            // the rebind marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Transaction item = this.item;
        if ((dirtyFlags & 3L) != 0L && item != null) {
            // The date is optional: MatchScraper leaves it unset when the fixture has none.
            TextViewBindingAdapter.setText(dateText, item.date);
            // A null selected or template clears that text instead of throwing. For example,
            // selected set and template null shows the home team and an empty away side.
            TextViewBindingAdapter.setText(homeText, item.selected == null ? null : item.selected.payee);
            TextViewBindingAdapter.setText(awayText, item.template == null ? null : item.template.payee);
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
