/*
 * Handles a click on an edit row's description by asking whether to change the date or the hour.
 * It builds an AlertDialog with the app name as title and a change-time message. It wraps the
 * holder, the item and the description text view into one PickerTarget. A date-picker listener and
 * a time-picker listener both receive that same target, so either choice points at the same entry
 * and label.
 */
package app.match.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valvotra.football.R;

import app.core.data.DatePickerClickListener;
import app.core.data.TimePickerClickListener;
import app.model.Transaction;

public class DateTimeClickListener implements View.OnClickListener {

    public final EditItemHolder holder;
    public final Transaction item;

    @Override
    public void onClick(View v) {
        TextView descText = holder.binding.descText;
        Context context = holder.context;
        String message = context.getResources().getString(R.string.change_time);

        // A single target is built here and handed to both button listeners below.
        PickerTarget pickerTarget = new PickerTarget(holder, item, descText);
        String dateLabel = holder.context.getResources().getString(R.string.change_date);

        String hourLabel = holder.context.getResources().getString(R.string.change_hour);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        String appName = context.getResources().getString(R.string.app_name);

        builder.setTitle(appName);
        builder.setMessage(message);

        // one button picks the date, the other the hour
        DatePickerClickListener dateListener = new DatePickerClickListener(pickerTarget);
        // The positive button opens the date choice, labelled with change_date.
        builder.setPositiveButton(dateLabel, dateListener);
        TimePickerClickListener timeListener = new TimePickerClickListener(pickerTarget);
        // The negative button is used for the hour choice, not for cancelling. No other button is
        // set on this dialog.
        builder.setNegativeButton(hourLabel, timeListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public DateTimeClickListener(EditItemHolder holder, Transaction item) {
        this.holder = holder;
        this.item = item;
    }
}
