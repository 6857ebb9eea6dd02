/*
 * Tests DatabaseHelper.loadTasks and countForPeriod for each period type, using tasks placed at
 * offsets from a fixed noon. It also checks which Transaction field each task column fills. setUp
 * clears the singleton before getInstance, so every test gets its own helper, and tearDown closes
 * it. insertTask is public and static so other tests can seed the same task table.
 */
package app.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import app.model.Transaction;

import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DatabaseHelper on the bundled assets/db.db, with tasks the test inserts (the app has no insert). */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    /**
     * What loadTasks puts in Transaction.status: colour id 1 loads as RED and colour id 5 as BLUE.
     */
    private static final int RED = 0xFFF44336;
    private static final int BLUE = 0xFF2196F3;

    private DatabaseHelper helper;
    /** The 15th of this month at 12:00 local time, so every offset below stays in its period. */
    private long noon;

    @Before
    public void setUp() {
        // Clearing first makes getInstance build a new helper instead of returning one that an
        // earlier test left behind.
        DatabaseHelper.instance = null;
        helper = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication());
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 15);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        noon = c.getTimeInMillis();
    }

    @After
    public void tearDown() {
        helper.close();
        DatabaseHelper.instance = null;
    }

    /**
     * Moves noon by whole days, then hours; for example, at(0, -1) is 11:00 today and at(-2, 0) is
     * noon two days back. Because noon falls on the 15th, offsets of ±10 days stay in this month,
     * while ±20 leave it.
     */
    private long at(int days, int hours) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(noon);
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.HOUR_OF_DAY, hours);
        return c.getTimeInMillis();
    }

    /** Puts one task into the bundled database; the app itself has no insert. */
    public static void insertTask(DatabaseHelper helper, int id, String content, long time, int colorId, double amount, int paid) {
        // The values are bound as arguments, so content strings need no SQL quoting.
        helper.getWritableDatabase().execSQL(
                "INSERT INTO task (id, content, timeInMillis, color, amountOfMoney, paid) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{id, content, time, colorId, amount, paid});
    }

    /**
     * The ids go in out of time order, so the expected arrays test each period's own ordering.
     */
    private void insertAroundNoon() {
        insertTask(helper, 7, "next month", at(20, 0), 5, 70, 0);
        insertTask(helper, 3, "this morning", at(0, -1), 1, 30, 0);
        insertTask(helper, 5, "in three days", at(3, 0), 5, 50, 0);
        insertTask(helper, 1, "ten days ago", at(-10, 0), 1, 10, 0);
        insertTask(helper, 8, "last month", at(-20, 0), 5, 80, 0);
        insertTask(helper, 6, "in eight days", at(8, 0), 1, 60, 1);
        insertTask(helper, 2, "two days ago, paid", at(-2, 0), 5, 20.5, 1);
        insertTask(helper, 4, "this afternoon", at(0, 2), 1, 40, 0);
    }

    private int[] ids(List<Transaction> tasks) {
        int[] ids = new int[tasks.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = tasks.get(i).kind;
        return ids;
    }

    @Test
    public void eachPeriodLoadsItsTasksInOrderAndCountsThem() {
        insertAroundNoon();
        // Type 3 holds task 4 (14:00) but not task 3 (11:00), so it starts after noon. Type 4
        // leaves out paid task 2 and every future task. Type 0 leaves out tasks 7 and 8, which
        // fall in other months.
        int[][] expected = {
                {1, 2, 3, 4, 5, 6}, // 0: same month, oldest first
                {3, 4},             // 1: same day
                {4, 5},             // 2: the next seven days
                {4, 5, 6, 7},       // 3: the next ten tasks
                {3, 1, 8},          // 4: unpaid and overdue, newest first
        };
        for (int type = 0; type < expected.length; type++) {
            assertArrayEquals("type " + type, expected[type], ids(helper.loadTasks(noon, type)));
            assertEquals("type " + type, expected[type].length, helper.countForPeriod(noon, type));
        }
    }

    @Test
    public void rowsCarryNotesTimeColourAmountAndPaidFlag() {
        insertAroundNoon();
        List<Transaction> month = helper.loadTasks(noon, 0);
        // Row 1 of the month list is task 2: its amount 20.5 goes to rate, its paid flag to
        // position, and colour id 5 to status as BLUE.
        Transaction paid = month.get(1);
        assertEquals("two days ago, paid", paid.notes);
        assertEquals(at(-2, 0), paid.timestamp);
        assertEquals(BLUE, paid.status);
        assertEquals(20.5, paid.rate, 0);
        assertEquals(1, paid.position);
        assertEquals(0, paid.priority);
        assertEquals(RED, month.get(0).status);
        assertEquals(0, month.get(0).position);
        // only the next-ten list stamps a row code (112) into its rows
        assertEquals(112, helper.loadTasks(noon, 3).get(0).priority);
    }

    @Test
    public void nextTenStopsAtTen() {
        // Eleven tasks at 13:00 through 23:00 today, all after noon; the list keeps the first ten
        // by time, ids 1 to 10, and drops id 11.
        for (int i = 1; i <= 11; i++) insertTask(helper, i, "task " + i, at(0, i), 1, i, 0);
        List<Transaction> next = helper.loadTasks(noon, 3);
        assertEquals(10, next.size());
        assertEquals(1, next.get(0).kind);
        assertEquals(10, next.get(9).kind);
    }
}
