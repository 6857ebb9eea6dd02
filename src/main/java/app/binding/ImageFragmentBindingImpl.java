/*
 * Finds the guide page's image and text by id in the inflated layout and hands them to the base
 * fields. Construction clears the root tag, registers the binding on the root and schedules a
 * pass. With no expressions, that pass only clears the dirty flag, and hasPendingBindings stays
 * true until it runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for image_fragment: the guide image and its text. There are no expressions.
 */
public class ImageFragmentBindingImpl extends ImageFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, so the views
        // take slots 1 and 2 and the array has three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.msg, 2);
    }

    public ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these types; a view of a different type would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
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
            // One bit is enough. Nothing is observed, so only a full invalidate marks it dirty.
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
