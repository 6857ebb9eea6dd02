/*
 * Receives the Calendar built from a picker's chosen date or time.
 */
package app.league.ui.callback;

import java.util.Calendar;

public interface CalendarCallback {
    void onCalendarSet(Calendar calendar);
}
