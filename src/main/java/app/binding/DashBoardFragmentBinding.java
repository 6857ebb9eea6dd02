/*
 * Wires dash_board_fragment's two views into DashboardBinding and keeps the data binding
 * dirty-flag cycle with nothing to bind: the constructor maps the views and invalidates, and
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for dash_board_fragment: the banner container and the period list. There are no
 * expressions.
 */
public class DashBoardFragmentBinding extends DashboardBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; the slots must match the indexes the
     * private constructor casts, so adContainer is 1 and recyclerView is 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds -1, with all bits set, only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public DashBoardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DashBoardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Drops the layout tag that mapBindings used and registers this binding on the root under
        // R.id.dataBinding.
        root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is all there is to do; hasPendingBindings
            // then returns false.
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
