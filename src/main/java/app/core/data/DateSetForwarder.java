/*
 * Adapts the platform date-set event to CalendarCallback by packing the picked year, month and day
 * into a Calendar.
 */
package app.core.data;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.league.ui.callback.CalendarCallback;

import java.util.Calendar;

public final class DateSetForwarder implements DatePickerDialog.OnDateSetListener {
    public final CalendarCallback callback;

    public DateSetForwarder(CalendarCallback dateCallback) {
        this.callback = dateCallback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // getInstance starts at the current moment, so only the date is replaced and the time of
        // day is that of the moment of picking.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        callback.onCalendarSet(calendar);
    }
}
