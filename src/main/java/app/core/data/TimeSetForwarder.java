/*
 * Adapts the platform time-set event to CalendarCallback by packing the picked hour and minute
 * into a Calendar.
 */
package app.core.data;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.league.ui.callback.CalendarCallback;

import java.util.Calendar;

public final class TimeSetForwarder implements TimePickerDialog.OnTimeSetListener {
    public final CalendarCallback callback;

    public TimeSetForwarder(CalendarCallback timeCallback) {
        this.callback = timeCallback;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The date, seconds and milliseconds come from the current moment; only the hour and
        // minute are the picked ones.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        callback.onCalendarSet(calendar);
    }
}
