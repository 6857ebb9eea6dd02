/*
 * Base binding for the edit dialog layout. A subclass passes in the dialog's views and the
 * included line binding, and this constructor stores a subset of them as public final fields.
 * bindItem is left to the subclass, which fills those views from item.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for the edit dialog. Thirteen views and an included line binding come in, and nine are
 * kept. item holds the Transaction being shown.
 */
public abstract class EditDialogBaseBinding extends ViewDataBinding {

    public Transaction item;
    public  final android.widget.TextView headerText;
    public  final android.widget.EditText nameInput;
    public  final android.widget.EditText valueInput;
    public  final android.widget.FrameLayout frame;
    public  final android.widget.TextView labelText;
    public final LineLayoutBaseBinding lineBinding;
    public  final android.widget.TextView nameText;
    public  final android.widget.TextView titleText;
    public  final android.widget.TextView descText;

    /**
     * Parameter and field names differ: desc is stored as nameInput, value as valueInput, label as
     * labelText, line as lineBinding, name as nameText, title as titleText and captionText as
     * descText. contentLayout, hintText, noteText and statusText are not kept.
     */
    public EditDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText, android.widget.EditText desc
        , android.widget.EditText value, android.widget.FrameLayout frame
        , android.widget.TextView label, android.widget.RelativeLayout contentLayout
        , LineLayoutBaseBinding line, android.widget.TextView captionText
        , android.widget.TextView hintText, android.widget.TextView name
        , android.widget.TextView noteText, android.widget.TextView statusText
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.nameInput = desc;
        this.valueInput = value;
        this.frame = frame;
        this.labelText = label;
        this.lineBinding = line;
        this.nameText = name;
        this.titleText = title;
        this.descText = captionText;

    }

    public abstract void bindItem(Transaction item);
}
