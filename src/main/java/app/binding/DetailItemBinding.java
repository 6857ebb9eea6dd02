package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Transaction;

/**
 * Base for a 115 row. A result fills selected (home team: payee and score in title) and template
 * (away team); a DB task fills notes, timestamp, status and rate. item is the Transaction last set
 * through setVariable.
 */
public abstract class DetailItemBinding extends ViewDataBinding {

    public  final View colorView;
    public  final android.widget.TextView notesText;
    public  final android.widget.TextView homeText;
    public  final android.widget.TextView homeScoreText;
    public  final android.widget.TextView awayScoreText;
    public  final android.widget.TextView awayText;
    public  final android.widget.TextView timeText;
    public  final android.widget.TextView rateText;

    public Transaction item;

    public DetailItemBinding(Object bindingComponent, View root, int localFieldCount
        , View colorView, android.widget.TextView notesText, android.widget.TextView homeText
        , android.widget.TextView homeScoreText, android.widget.TextView awayScoreText
        , android.widget.TextView awayText, android.widget.TextView timeText
        , android.widget.TextView rateText) {
        super(bindingComponent, root, localFieldCount);
        this.colorView = colorView;
        this.notesText = notesText;
        this.homeText = homeText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.awayText = awayText;
        this.timeText = timeText;
        this.rateText = rateText;
    }
}
