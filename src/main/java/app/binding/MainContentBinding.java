/*
 * Binds the main screen: a DrawerLayout root that includes the app bar layout and holds a
 * RecyclerView. The included AppBarMainBinding is registered as a contained binding. Executing,
 * checking for pending work, invalidating and setting the lifecycle owner are all forwarded to it,
 * so parent and child stay in step. This binding's own dirty bits record only invalidation and
 * child changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.football.R;

public class MainContentBinding extends ActivityMainBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;
    static {
        // Three slots: the root at slot 0 includes the app_bar_main layout, whose binding lands in
        // slot 1, and the view with id recyclerView goes to slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 2);
    }

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1, (AppBarMainBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (RecyclerView) bindings[2]);
        ViewDataBinding appBarBinding = this.appBarBinding;
        if (appBarBinding != null) {
            // Marks this binding as the child's container, so the child's rebind requests go
            // through this binding.
            setContainedBinding(appBarBinding);
        }

        drawerLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The child's pending bindings run in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(appBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidates the child too, so a full rebind redraws the app bar as well.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((AppBarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent( AppBarMainBinding content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
