/*
 * Takes the date from a picked calendar and copies only its year, month and day into the held
 * calendar, so the held time of day stays as it was. It then shows the merged moment in the text
 * view and stores it as the item's timestamp.
 */
package app.match.holder;

import android.widget.TextView;

import java.util.Calendar;

import app.core.data.AppHelper;
import app.league.ui.callback.CalendarCallback;
import app.model.Transaction;

public class DateSetCallback implements CalendarCallback {
    public final Calendar calendar;
    public final TextView view;
    public final Transaction item;

    @Override
    public void onCalendarSet(Calendar calendar) {
        // Month is zero-based, so March is 2.
        this.calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        this.calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        this.calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
        // The pattern gives a 12-hour clock with an AM/PM marker.
        view.setText(AppHelper.formatDate(this.calendar.getTimeInMillis(), "yyyy-MM-dd, EEE hh:mm aa"));
        // The label and item.timestamp are read from the same merged calendar, so they agree.
        item.timestamp = this.calendar.getTimeInMillis();
    }

    /**
     * The holder argument is not kept.
     */
    public DateSetCallback(EditItemHolder holder, Calendar calendar, TextView view, Transaction item) {
        this.calendar = calendar;
        this.view = view;
        this.item = item;
    }
}
