/*
 * Binds the header layout's title text and info image to fields, found by their binding_N tags.
 * The constructor maps the views, clears the tags, registers itself on the root and asks for a
 * first pass, which only resets the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for header_football, included in the app bar: the league name (binding_1) and the
 * clickable info icon (binding_2). There are no expressions.
 */
public class HeaderFootballBinding extends ViewDataBinding {

    public final android.widget.TextView title;
    public final android.widget.ImageView info;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1.
     */
    public long mDirtyFlags = -1L;

    public HeaderFootballBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0, and the title and icon in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private HeaderFootballBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        title = (android.widget.TextView) bindings[1];
        info = (android.widget.ImageView) bindings[2];
        root.setTag((Object) null);
        title.setTag((Object) null);
        info.setTag((Object) null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return it
        // from the root view.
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
        // Any variable id is accepted and ignored.
        return true;
    }
}
