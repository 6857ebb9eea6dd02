/*
 * Binds a banner row whose root frame is both slot 0 and the container handed to the base class;
 * one dirty bit is the only state, and no variable or field change triggers any work.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for ads_item: the root FrameLayout in slot 0 is the banner container. There are no
 * expressions.
 */
public class AdsItemBinding extends AdItemBinding {

    public long mDirtyFlags = -1L;

    public AdsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The root is mapped into a one-slot array and cast inside the super call, because Java
        // requires that call to come first in the constructor.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null)[0]);

        adContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does; it makes hasPendingBindings return false
            // afterwards.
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
        return true;
    }
}
