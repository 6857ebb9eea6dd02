/*
 * Dialog button listener that closes its dialog and opens a time picker preset to the chosen row's
 * timestamp. The picked time flows through TimeSetForwarder into a TimeSetCallback built from the
 * request's holder, text view and Transaction.
 */
package app.core.data;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import app.league.ui.callback.PickerRequest;
import app.match.holder.EditItemHolder;
import app.match.holder.PickerTarget;
import app.match.holder.TimeSetCallback;
import app.model.Transaction;

import java.util.Calendar;

public final class TimePickerClickListener implements DialogInterface.OnClickListener {
    public final PickerRequest request;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any PickerRequest other than a PickerTarget throws ClassCastException here.
        PickerTarget holder = (PickerTarget) request;
        // getClass() only forces a NullPointerException on a null request, before the dialog is
        // dismissed.
        holder.getClass();
        dialog.dismiss();
        EditItemHolder viewHolder = holder.holder;
        Transaction transaction = holder.item;
        TextView timeView = holder.view;

        // Same null check for the view holder, whose context hosts the picker.
        viewHolder.getClass();
        long timestamp = transaction.timestamp;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        TimeSetCallback timeCallback = new TimeSetCallback(viewHolder, calendar, timeView, transaction);
        // The final false selects the 12-hour clock with AM/PM.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                viewHolder.context,
                new TimeSetForwarder(timeCallback),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
        );
        timePickerDialog.show();
    }

    public TimePickerClickListener(PickerRequest request) {
        this.request = request;
    }
}
