/*
 * Request object for the date and time pickers. It bundles the edit row holder, the row's
 * Transaction and the text view whose label shows the chosen moment.
 */
package app.match.holder;

import android.widget.TextView;

import app.league.ui.callback.PickerRequest;
import app.model.Transaction;

public class PickerTarget implements PickerRequest {

    public final EditItemHolder holder;
    public final Transaction item;
    public final TextView view;

    public PickerTarget(EditItemHolder holder, Transaction item, TextView view) {
        this.holder = holder;
        this.item = item;
        this.view = view;
    }
}
