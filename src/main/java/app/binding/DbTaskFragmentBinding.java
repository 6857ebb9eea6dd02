/*
 * Wires db_task_fragment's three views into TaskFragmentBinding and keeps the data binding
 * dirty-flag cycle with nothing to bind: the constructor maps the views, tags the root and
 * invalidates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for db_task_fragment: the "no data" text, the banner container and the task list. There
 * are no expressions.
 */
public class DbTaskFragmentBinding extends TaskFragmentBinding {

    /**
     * Gives each view id its slot in the mapBindings array: textViewNoData 1, adContainer 2 and
     * recyclerView 3, the same indexes the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewNoData, 1);
        sViewsWithIds.put(R.id.adContainer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public DbTaskFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one past the highest slot, 3; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DbTaskFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, whose executeBindings only clears it again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 1 is accepted; nothing in the layout reads it.
        return 1 == variableId;
    }
}
