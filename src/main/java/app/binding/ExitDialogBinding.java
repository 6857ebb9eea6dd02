/*
 * Binds the exit dialog layout to typed fields for the banner frame and its two buttons, which are
 * found by their binding_N tags rather than by id map. The constructor maps the views, clears
 * their tags, registers itself on the root and schedules a first pass. That pass, executeBindings,
 * only resets the dirty flag, since nothing is bound from data.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

/**
 * Binding for exit_dialog: the banner container (binding_1) above the OK (binding_2) and Cancel
 * (binding_3) buttons. The dialog sets the button texts and clicks. There are no expressions.
 */
public class ExitDialogBinding extends ViewDataBinding {

    public final android.widget.FrameLayout adContainer;
    public final android.widget.Button okButton;
    public final android.widget.Button cancelButton;

    public long mDirtyFlags = -1L;

    public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills a four-slot array from the binding_N tags: slot 0 is
        // the root and slots 1 to 3 are the frame and the two buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        adContainer = (android.widget.FrameLayout) bindings[1];
        okButton = (android.widget.Button) bindings[2];
        cancelButton = (android.widget.Button) bindings[3];
        // The lookup tags are cleared once the fields hold the views.
        root.setTag((Object) null);
        adContainer.setTag((Object) null);
        okButton.setTag((Object) null);
        cancelButton.setTag((Object) null);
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
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }
}
