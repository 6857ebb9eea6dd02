/*
 * Checks that CalendarMatchesLoader, asked for period type 2, turns tasks stored through
 * DatabaseHelper into a time-sorted list with a header row opening each new calendar day. The
 * tasks go in out of order, so the sort itself is under test. The helper singleton is cleared
 * before and after the test, so each run starts from the bundled database.
 */
package app.core.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.db.DatabaseHelper;
import app.db.DatabaseHelperTest;
import app.model.Transaction;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarMatchesLoaderTest {

    @After
    public void tearDown() {
        // The singleton outlives a test, so it is closed and cleared here; otherwise the next test
        // would get this one's inserted rows.
        DatabaseHelper.instance.close();
        DatabaseHelper.instance = null;
    }

    /**
     * Returns today plus the given days, at the given whole hour in local time; for example, (1,
     * 10) is tomorrow at 10:00:00.000. Zeroing the smaller fields makes the expected timestamps
     * exact.
     */
    private static long daysAheadAt(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void putsADayHeaderBeforeEachNewDay() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper.instance = null;
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        long tomorrow10 = daysAheadAt(1, 10), tomorrow11 = daysAheadAt(1, 11), dayAfter9 = daysAheadAt(2, 9);
        // Each pair is a task id and its time; ids 9, 7 and 8 go in out of time order.
        Object[][] tasks = {{9, tomorrow11}, {7, dayAfter9}, {8, tomorrow10}};
        for (Object[] t : tasks) {
            DatabaseHelperTest.insertTask(helper, (int) t[0], "task " + t[0], (long) t[1], 1, 0, 0);
        }

        List<Transaction> rows = (List<Transaction>) new CalendarMatchesLoader(new LeagueConfigFactory(), context, 2).call();

        // A 114 header comes before the 115 task rows of its day. Each header has kind 0 and the
        // time of its day's first task; for example, row 0 carries tomorrow10, the same as task 8
        // in row 1.
        int[] priorities = {114, 115, 115, 114, 115};
        int[] kinds = {0, 8, 9, 0, 7};
        long[] times = {tomorrow10, tomorrow10, tomorrow11, dayAfter9, dayAfter9};
        assertEquals(priorities.length, rows.size());
        for (int i = 0; i < rows.size(); i++) {
            assertEquals("priority " + i, priorities[i], rows.get(i).priority);
            assertEquals("task id " + i, kinds[i], rows.get(i).kind);
            assertEquals("timestamp " + i, times[i], rows.get(i).timestamp);
        }
    }
}
