package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a drawer row: the clickable container, the league icon and the league name. item is
 * the Transaction last bound.
 */
public abstract class RowItemBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout container;
    public  final android.widget.ImageView icon;
    public  final android.widget.TextView dateText;

    public Transaction item;

    public RowItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, android.widget.ImageView icon
        , android.widget.TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.dateText = dateText;
    }

    /**
     * Shows the Transaction's date (the league name) and its paid flag as the selected state.
     */
    public abstract void bindItem(Transaction item);
}
