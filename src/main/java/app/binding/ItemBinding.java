package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a clickable one-text row. item is the Transaction last set through setVariable.
 */
public abstract class ItemBinding extends ViewDataBinding {

    public  final android.widget.TextView titleText;

    public Transaction item;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Subclasses implement this to show a Transaction in the row.
     */
    public abstract void bindItem(Transaction item);
}
