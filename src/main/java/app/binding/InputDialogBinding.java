/*
 * Binds an input dialog layout that has no variables. The constructor maps the root layout, an
 * EditText and a Button into three slots and hands them to InputDialogBase, and the dirty-flag
 * methods only track whether a scheduled rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvotra.football.R;

public class InputDialogBinding  extends InputDialogBase{

    /**
     * Maps view ids to binding slots: the view with id value goes to slot 1 and btnOk to slot 2,
     * while slot 0 is the root.
     */
    public static final SparseIntArray viewIds;

    public long mDirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.value, 1);
        viewIds.put(R.id.btnOk, 2);
    }

    public InputDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private InputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the Button in slot 2 goes first, then the root
        // LinearLayout in slot 0, then the EditText in slot 1.
        super(bindingComponent, root, 0, (Button) bindings[2]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]);


        dialogLayout.setTag((Object) null);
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
        // Accepts any variable id and ignores the value.
        return true;
    }
}
