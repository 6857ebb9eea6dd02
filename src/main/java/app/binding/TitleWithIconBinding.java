package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a row with an icon and a title. container takes the row click. item is the
 * Transaction last set through setVariable.
 */
public abstract class TitleWithIconBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout container;
    public  final android.widget.ImageView icon;
    public  final android.widget.TextView title;

    public Transaction item;

    public TitleWithIconBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, android.widget.ImageView icon
        , android.widget.TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Subclasses implement this to show a Transaction in the row.
     */
    public abstract void bindItem(Transaction item);
}
