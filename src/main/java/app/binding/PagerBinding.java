/*
 * Binds the pager screen: a FrameLayout root, a header LinearLayout that includes a layout bound
 * as ToolbarBinding, a VerticalViewPager and an add icon. The included binding is registered as a
 * contained child. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner all
 * pass through to it, while this binding's own flags only record invalidation and child changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvotra.football.R;

public class PagerBinding  extends PagerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;


    public final android.widget.LinearLayout headerLayout;


    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Five slots: the root pagerFrame is slot 0, and the header at slot 1 includes the
        // header_item layout, whose binding fills slot 2. The ids viewPager and ic_add_white map
        // to slots 3 and 4.
        includedLayouts.setIncludes(1, new String[] {"header_item"}, new int[] {2}, new int[] {R.layout.header_item});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPager, 3);
        viewIds.put(R.id.ic_add_white, 4);
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the included binding.
        super(bindingComponent, root, 1 , (ToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (com.valvotra.football.view.VerticalViewPager) bindings[3]
          );

        ToolbarBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }

        // The header layout is not passed to the base class, so it is read from slot 1 here and
        // kept in its own field.
        headerLayout = (android.widget.LinearLayout) bindings[1];
        headerLayout.setTag((Object) null);

        pagerFrame.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        // Full invalidation also resets the child, so both redraw on the next pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1 and reports the change as handled; other field ids return false.
     */
    private boolean onChangeToolbar( ToolbarBinding toolbar, int fieldId) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
