package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the input dialog: the confirm button, the dialog layout and the text field.
 */
public abstract class InputDialogBase extends ViewDataBinding {

    public  final android.widget.Button confirmButton;
    public  final android.widget.LinearLayout dialogLayout;
    public  final android.widget.EditText editText;

    public InputDialogBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnOk, android.widget.LinearLayout dialogLayout
        , android.widget.EditText value) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = btnOk;
        this.dialogLayout = dialogLayout;
        this.editText = value;
    }
}
