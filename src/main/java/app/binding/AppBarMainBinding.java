/*
 * Binds an app bar that embeds a header binding: mapBindings builds the header's binding into slot
 * 2. From then on every invalidate, execute, pending check and lifecycle owner is passed down to
 * it, so callers can treat the pair as one binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvotra.football.R;

/**
 * Binding for app_bar_main, included in draw_fragment: the toolbar (binding_1), which includes
 * header_football into slot 2, above the @id/content_main host. Bit 2 means a full invalidate.
 */
public class AppBarMainBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public final Toolbar toolbar;
    public final HeaderFootballBinding headerFootball;

    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // The view in slot 1, the toolbar, holds one include: header_football is inflated as a
        // binding placed in slot 2, which is why the array has three slots.
        includedLayouts.setIncludes(1, new String[] {"header_football"}, new int[] {2}, new int[] {R.layout.header_football});
    }

    public AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, null));
    }

    private AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        toolbar = (Toolbar) bindings[1];
        headerFootball = (HeaderFootballBinding) bindings[2];
        // Rebind requests from the included header go through this binding.
        setContainedBinding(headerFootball);
        root.setTag((Object) null);
        toolbar.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending work in the same pass; this binding's own flags are cleared
        // first because nothing here reads them.
        executeBindingsOn(headerFootball);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The header is asked only after the lock on this binding is released, so pending work in
        // either one reports true.
        return headerFootball.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the header as well makes a full invalidate reach every view the pair owns.
        headerFootball.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes through the owner follows the
        // same lifecycle.
        headerFootball.setLifecycleOwner(lifecycleOwner);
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
