/*
 * Takes a time from a picked calendar and copies only its hour of day and minute into the held
 * calendar, so the held date stays as it was. It then shows the merged moment in the text view and
 * stores it as the item's timestamp.
 */
package app.match.holder;

import android.widget.TextView;

import java.util.Calendar;

import app.core.data.AppHelper;
import app.league.ui.callback.CalendarCallback;
import app.model.Transaction;

public class TimeSetCallback implements CalendarCallback {
    public final Calendar calendar;
    public final TextView view;
    public final Transaction item;

    @Override
    public void onCalendarSet(Calendar calendar) {
        // HOUR_OF_DAY is 24-hour. A value of 14 is displayed as "02 PM" by the hh/aa pattern.
        this.calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
        this.calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
        // Seconds and milliseconds in the held calendar are not reset, so they are carried into
        // the label's source and the stored timestamp.
        view.setText(AppHelper.formatDate(this.calendar.getTimeInMillis(), "yyyy-MM-dd, EEE hh:mm aa"));
        item.timestamp = this.calendar.getTimeInMillis();
    }

    /**
     * The holder argument is not kept.
     */
    public TimeSetCallback(EditItemHolder holder, Calendar calendar, TextView view, Transaction item) {
        this.calendar = calendar;
        this.view = view;
        this.item = item;
    }
}
