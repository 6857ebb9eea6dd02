/*
 * Base binding for a transaction row that stores five of the row's views plus the Transaction in
 * item. The bill icon, date, delete, dot, edit icon and unit views passed in are not kept.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

public abstract class TransactionBaseBinding extends ViewDataBinding {

    public  final android.widget.TextView amountText;
    public  final android.widget.LinearLayout iconLayout;
    public  final android.widget.ImageView checkIcon;
    public  final android.widget.TextView colorView;
    public  final android.widget.TextView labelText;

    public Transaction item;

    public TransactionBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView amount, android.widget.ImageView billIcon, android.widget.TextView date
        , android.widget.ImageView delete, android.widget.TextView dot
        , android.widget.LinearLayout iconLayout, android.widget.ImageView icEdit
        , android.widget.ImageView check, android.widget.TextView color, android.widget.TextView label
        , android.widget.TextView unit) {
        // Parameters are stored under longer names: amount as amountText, check as checkIcon,
        // color as colorView and label as labelText.
        super(bindingComponent, root, localFieldCount);
        this.amountText = amount;
        this.iconLayout = iconLayout;
        this.checkIcon = check;
        this.colorView = color;
        this.labelText = label;
    }
}
