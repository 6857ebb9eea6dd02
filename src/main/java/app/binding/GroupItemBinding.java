package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a 114 header: a scraped group or date header fills date, a task day header only
 * timestamp. item is the Transaction last set through setVariable.
 */
public abstract class GroupItemBinding extends ViewDataBinding {

    public  final android.widget.TextView dateText;

    public Transaction item;

    public GroupItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
    }
}
