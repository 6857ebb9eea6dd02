/*
 * Dialog button listener that closes its dialog and opens a date picker preset to the chosen row's
 * timestamp. The picked date flows through DateSetForwarder into a DateSetCallback built from the
 * request's holder, text view and Transaction.
 */
package app.core.data;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import app.league.ui.callback.PickerRequest;
import app.match.holder.DateSetCallback;
import app.match.holder.EditItemHolder;
import app.match.holder.PickerTarget;
import app.model.Transaction;

import java.util.Calendar;

public final class DatePickerClickListener implements DialogInterface.OnClickListener {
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
        TextView dateView = holder.view;

        // Same null check for the view holder, whose context hosts the picker.
        viewHolder.getClass();
        long timestamp = transaction.timestamp;
        // Starting from the stored timestamp opens the picker on that day; Calendar.MONTH is
        // zero-based, as the picker expects.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        DateSetCallback dateCallback = new DateSetCallback(viewHolder, calendar, dateView, transaction);
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                viewHolder.context,
                new DateSetForwarder(dateCallback),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    public DatePickerClickListener(PickerRequest request) {
        this.request = request;
    }
}
