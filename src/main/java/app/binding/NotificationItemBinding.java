package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a 113 row. A dashboard summary fills iconRes (icon), title and count; a football
 * date header fills date. item is the Transaction last set through setVariable.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {

    public  final android.widget.ImageView iconView;
    public  final android.widget.TextView dateText;
    public  final android.widget.TextView titleText;
    public  final android.widget.TextView countText;

    public Transaction item;

    public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView, android.widget.TextView dateText
        , android.widget.TextView titleText, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.dateText = dateText;
        this.titleText = titleText;
        this.countText = countText;
    }
}
