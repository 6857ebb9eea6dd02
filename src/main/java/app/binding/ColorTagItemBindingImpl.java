/*
 * Shows a Setting as a tag chip. bindItem hands the Setting to setVariable, which records dirty
 * bit 1 and schedules a rebind, and then runs the pass at once. executeBindings writes the label
 * into the text view found by id and the enabled flag into the root's selected state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Setting;

import com.valvotra.football.R;

/**
 * Binding for color_tag_item: the tag text shows the Setting's label, and the clickable tag view
 * is selected while the Setting is enabled. Flag bits: 1 means the item was replaced, 2 means a
 * full invalidate.
 */
public class ColorTagItemBindingImpl extends ColorTagItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // tagText has no binding tag of its own, so mapBindings finds it by id and puts it in slot
        // 1, while the root LinearLayout fills slot 0.
        sViewsWithIds.put(R.id.tagText, 1);
    }

    public ColorTagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ColorTagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]);
        // Only the root carried a binding tag, so only its tag is cleared.
        tagView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void bindItem(Setting item) {
        setVariable(1, item);
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Setting item = this.item;
        // The label and the selection are written together whenever bit 1 or 2 is set; a null item
        // skips both, leaving the chip as it was last shown.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextViewBindingAdapter.setText(this.tagText, item.label);
            this.tagView.setSelected(item.enabled);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Id 1 is the Setting and other ids return false.
        if (1 == variableId) {
            this.item = (Setting) value;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            // Property id 1 matches the variable id, so observers of this binding learn that the
            // item changed.
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }
}
