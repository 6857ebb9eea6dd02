package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a fixture row: the kick-off date and the home and away teams. item is the Transaction
 * last bound.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {

    public  final android.widget.TextView dateText;
    public  final android.widget.TextView homeText;
    public  final android.widget.TextView awayText;

    public Transaction item;

    public SimpleItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateText, android.widget.TextView homeText
        , android.widget.TextView awayText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.homeText = homeText;
        this.awayText = awayText;
    }

    /**
     * Shows the fixture: date, selected.payee (home) and template.payee (away).
     */
    public abstract void bindItem(Transaction item);
}
