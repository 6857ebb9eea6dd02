/*
 * Binds a layout made of a single FrameLayout that has no variables. The constructor maps the
 * view, invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only clears
 * that bit, so hasPendingBindings reports true until the scheduled pass has run.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

public class FrameItemBinding extends FrameBaseBinding {

    public long mDirtyFlags = -1L;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the root with no id map or includes, so slot 0
        // is the root FrameLayout itself.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null)[0]
          );


        frame.setTag((Object) null);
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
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
        // Returns true for any variable id without storing the value.
        return true;
    }
}
