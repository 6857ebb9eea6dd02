/*
 * Ties the binding to the header's root view only: the root is not looked up through mapBindings,
 * and no child view gets a field here. Construction registers the binding on the root and requests
 * one pass, which just clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valvotra.football.R;

/**
 * Binding for header_item, the pager screen's header. Only the root is bound and there are no
 * expressions.
 */
public class HeaderItemBinding extends ToolbarBinding {

    public long mDirtyFlags = -1L;

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag((Object) null);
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
        // Reports every variable id as set; no variable reaches the views.
        return true;
    }
}
