/*
 * Binds a layout with no expressions: views are found once from their binding tags, and one dirty
 * bit is all the state, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for activity_main: the root in slot 0 and the banner container tagged binding_1. There
 * are no expressions.
 */
public class ActivityMainBinding extends MainActivityBinding {

    public long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings reads the binding tags in one pass over the inflated tree and fills a
        // two-slot array in which slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1]);

        // Clears the tags mapBindings consumed, then tags the root with this binding so the
        // binding can be looked up from the view.
        root.setTag((Object) null);
        adContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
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
        // Every id is reported as accepted, and the value is dropped.
        return true;
    }
}
