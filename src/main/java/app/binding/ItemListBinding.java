package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a 112 row. A standing (or the table's column header) fills tag, payee, memo, reference
 * and title (#, Team, Pl, GD, Pts); a type-3 task fills notes, timestamp, status and rate. item is
 * the Transaction last set through setVariable.
 */
public abstract class ItemListBinding extends ViewDataBinding {

    public  final View colorView;
    public  final android.widget.TextView tagText;
    public  final android.widget.TextView notesText;
    public  final android.widget.TextView payeeText;
    public  final android.widget.TextView timeText;
    public  final android.widget.TextView rateText;
    public  final android.widget.TextView memoText;
    public  final android.widget.TextView referenceText;
    public  final android.widget.TextView titleText;

    public Transaction item;

    public ItemListBinding(Object bindingComponent, View root, int localFieldCount
        , View colorView, android.widget.TextView tagText, android.widget.TextView notesText
        , android.widget.TextView payeeText, android.widget.TextView timeText
        , android.widget.TextView rateText, android.widget.TextView memoText
        , android.widget.TextView referenceText, android.widget.TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.colorView = colorView;
        this.tagText = tagText;
        this.notesText = notesText;
        this.payeeText = payeeText;
        this.timeText = timeText;
        this.rateText = rateText;
        this.memoText = memoText;
        this.referenceText = referenceText;
        this.titleText = titleText;
    }
}
