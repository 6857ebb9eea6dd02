/*
 * Drives EmptyActivity under Robolectric, started as an Intent whose int "Args" extra picks the
 * screen, over tasks written into the DatabaseHelper singleton's database. Each test starts the
 * screen through start(), which sets up the activity, keeps its controller for later recreation
 * and runs the main looper until idle. Reads are made with texts(), which collects visible
 * non-empty texts depth-first. setUp must run first: it routes RxJava's io work to the calling
 * thread and drops the helper singleton so each test begins on a fresh database, which tearDown
 * closes.
 */
package com.valvotra.football;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.db.DatabaseHelper;
import app.db.DatabaseHelperTest;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Each screen as the start command starts it (EmptyActivity with its "Args"), over tasks put in db.db. */
@RunWith(RobolectricTestRunner.class)
public class EmptyActivityTest {
    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;
    /**
     * Date and 12-hour time with AM/PM, the format the task rows show their time in; days' header
     * rows use only the date part.
     */
    private static final String AT = "yyyy-MM-dd, EEE hh:mm aa";

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Taken once per test instance, so every time a test builds and every count it expects share
     * one reference moment.
     */
    private final long now = System.currentTimeMillis();
    private ActivityController<EmptyActivity> controller;

    @Before
    public void setUp() {
        // Registers the process lifecycle provider under this authority so the activities find it
        // already started.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.valvotra.football.lifecycle-process");
        // loads run at once, not on the io pool; results still come through the main looper
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Clearing the singleton makes the next getInstance build a helper over a new database, so
        // no test sees another's tasks.
        DatabaseHelper.instance = null;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        if (DatabaseHelper.instance != null) DatabaseHelper.instance.close();
        DatabaseHelper.instance = null;
    }

    private void task(int id, String content, long time, double amount, int paid) {
        // All tasks are written with the same third field, 2; only id, content, time, amount and
        // paid vary between tests.
        DatabaseHelperTest.insertTask(DatabaseHelper.getInstance(app), id, content, time, 2, amount, paid);
    }

    private EmptyActivity start(int args) {
        Intent intent = new Intent(app, EmptyActivity.class).putExtra("Args", args);
        // The controller is kept so tests can recreate the same activity, as a rotation would.
        controller = Robolectric.buildActivity(EmptyActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(AppCompatActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /** The non-empty texts shown under view. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible view hides its whole subtree, so hidden rows and an empty-state text that
        // is not shown add nothing.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(time);
    }

    /**
     * Calendar is lenient, so a days value past the month's end rolls into the next month; for
     * example, todayAt(1, 10) is tomorrow at 10:00 on the 24-hour clock.
     */
    private static long todayAt(int days, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) + days, hour, 0, 0);
        return c.getTimeInMillis();
    }

    private static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only direct children of list are checked, and the first whose texts contain text
            // wins; null means no row shows it.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static void assertSlide(Activity activity, int enter, int exit) {
        assertEquals(enter, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void dashboardCountsPeriodsAndOpensTheirLists() {
        // Six times: one halfway between midnight and now (Today), two three days on (Next 7
        // days), and three 2, 40 and 50 days back (Overdue); the first is the only paid task.
        long[] times = {todayAt(0, 0) + (now - todayAt(0, 0)) / 2, now + 3 * DAY, now + 3 * DAY + HOUR, now - 2 * DAY, now - 40 * DAY, now - 50 * DAY};
        int month = 0;
        for (int i = 0; i < times.length; i++) {
            task(i + 1, "task " + i, times[i], 1, i == 0 ? 1 : 0);
            // Whether a time lies in this calendar month depends on the day the test runs, so the
            // expected "This month" count is worked out here by comparing year and month.
            if (format(times[i], "yyyyMM").equals(format(now, "yyyyMM"))) month++;
        }
        EmptyActivity activity = start(0);
        assertEquals("Dashboard", title(activity));
        RecyclerView rows = list(activity);
        // Expected counts: Today 1 (the paid task still counts), Next 7 days 2, Overdue 3.
        assertEquals(asList("Today", "1", "Next 7 days", "2", "This month", "" + month, "Overdue", "3"), texts(rows));
        // The Args each dashboard row starts, in row order: Today 3, Next 7 days 4, This month 5,
        // Overdue 9.
        int[] args = {3, 4, 5, 9};
        for (int i = 0; i < args.length; i++) {
            rows.getChildAt(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(args[i], next.getIntExtra("Args", -1));
        }
        assertSlide(activity, R.anim.move_right_in_activity, R.anim.move_left_out_activity);
    }

    @Test
    public void periodListShowsDaysTotalAndNoData() {
        long tomorrow = todayAt(1, 10);
        long later = todayAt(3, 9);
        task(1, "ball", tomorrow, 1.5, 0);
        task(2, "boots", tomorrow + HOUR, 2.25, 1);
        task(3, "kit", later, 4, 0);
        task(4, "old", now - 40 * DAY, 8, 0);
        EmptyActivity week = start(4);
        // Rows come grouped under a date header per day, ordered by time; the task 40 days back
        // falls outside the period and is absent.
        assertEquals(asList(format(tomorrow, "yyyy-MM-dd, EEE"),
                "ball", format(tomorrow, AT), "1.5",
                "boots", format(tomorrow + HOUR, AT), "2.25",
                format(later, "yyyy-MM-dd, EEE"),
                "kit", format(later, AT), "4.0"), texts(list(week)));
        // The title sums every shown amount, paid or not: 1.5 + 2.25 + 4 = 7.75.
        assertEquals("Next 7 days (7.75 USD)", title(week));
        assertFalse(week.findViewById(R.id.textViewNoData).isShown());

        // With no task today the list is empty, its no-data text is shown and the total is 0.0 in
        // the currency just saved.
        app.getSharedPreferences("MoneyManager", 0).edit().putString("currency", "EUR").commit();
        EmptyActivity today = start(3);
        assertEquals("Today (0.0 EUR)", title(today));
        assertTrue(today.findViewById(R.id.textViewNoData).isShown());
    }

    @Test
    public void periodListKeepsItsRowsWhenTurnedOrItsViewIsMadeAgain() {
        task(1, "ball", todayAt(1, 10), 1.5, 0);
        List<String> shown = texts(list(start(4)));
        // Recreating the activity must bring back the same rows as before.
        EmptyActivity week = controller.recreate().get();
        idle();
        assertEquals(shown, texts(list(week)));
        // the view is made again while the list's model stays
        Fragment page = week.getSupportFragmentManager().findFragmentById(R.id.main);
        // Detach then attach destroys and rebuilds the fragment's view without destroying the
        // fragment.
        week.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        week.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        idle();
        // Two items: the day header and the one task under it.
        assertEquals(2, list(week).getAdapter().getItemCount());
        assertEquals("Next 7 days (1.5 USD)", title(week));
    }

    @Test
    public void toDoLoadsTenMoreOnReachingLoadMoreRow() {
        // Fifteen unpaid tasks an hour apart, so their order by time is their id order.
        for (int i = 1; i <= 15; i++) task(i, "task " + i, now + i * HOUR, i, 0);
        EmptyActivity activity = start(1);
        assertEquals("Task to do", title(activity));
        RecyclerView rows = list(activity);
        // The first load gives ten tasks plus one load-more row.
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals(asList("task 1", format(now + HOUR, AT), "1.0"), texts(rows.getChildAt(0)));

        // Reaching the load-more row at position 10 asks for ten more; only five remain, giving 15
        // tasks plus the row again, 16.
        rows.scrollToPosition(10);
        idle();
        assertEquals(16, rows.getAdapter().getItemCount());
        // reached again it finds no more: the row goes
        rows.scrollToPosition(15);
        idle();
        // The last five tasks are kept and the load-more row removed, leaving exactly the 15
        // tasks.
        assertEquals(15, rows.getAdapter().getItemCount());
        assertEquals("task 15", texts(rows.getLayoutManager().findViewByPosition(14)).get(0));
    }

    @Test
    public void infoShowsVersionRowsIconsAndApps() {
        EmptyActivity activity = start(2);
        assertEquals("Information", title(activity));
        RecyclerView rows = list(activity);
        assertEquals(asList("Version: 3.2-production", "Rate", "Related applications:",
                "Access Dots BigH - Camera, microphone access", "Music Lighting"), texts(rows).subList(0, 5));
        assertEquals(R.drawable.baseline_star_rate_black_48, resId(rows.getChildAt(1).findViewById(R.id.icon)));
        assertEquals(R.drawable.ic_relational, resId(rows.getChildAt(2).findViewById(R.id.icon)));
    }

    @Test
    public void guideThumbnailsAndPagesFollowEachOther() {
        EmptyActivity activity = start(6);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        RecyclerView thumbs = list(activity);
        // Seven guide pages, with the first thumbnail selected at start.
        assertEquals(7, pager.getAdapter().getCount());
        assertTrue(thumbs.getChildAt(0).isSelected());

        // Tapping a thumbnail moves the pager to its page; page 3 is the fourth, shown by guide_4.
        thumbs.getChildAt(3).performClick();
        idle();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(R.drawable.guide_4, resId(child(pager, "Guide 4").findViewById(R.id.imageView)));

        // Moving the pager the other way selects the matching thumbnail only.
        pager.setCurrentItem(1);
        idle();
        assertTrue(thumbs.getChildAt(1).isSelected());
        assertFalse(thumbs.getChildAt(0).isSelected());
        assertFalse(thumbs.getChildAt(3).isSelected());

        ViewPager turned = controller.recreate().get().findViewById(R.id.viewPager);
        idle();
        // After recreation the pager's pages still carry their images.
        assertEquals(R.drawable.guide_1, resId(child(turned, "Guide 1").findViewById(R.id.imageView)));
    }

    /** The settings form's first view: the currency field (Save is next). */
    private static TextView currencyField(Activity activity) {
        // Reaches the field by position, the first child of the first group inside R.id.main, so
        // it breaks if the form's layout changes order.
        return (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.main)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void settingsAlertsOnEmptyAndSavesCurrency() {
        EmptyActivity activity = start(7);
        assertEquals("Settings", title(activity));
        TextView input = currencyField(activity);
        View save = ((ViewGroup) input.getParent()).getChildAt(1);
        assertEquals("USD", input.getText().toString());

        // An empty currency gives an alert instead of saving; dismissing it leaves the screen
        // open.
        input.setText("");
        save.performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals(app.getString(R.string.please_input_your_currency), message.getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(alert.isShowing());
        assertFalse(activity.isFinishing());

        input.setText("EUR");
        save.performClick();
        // A non-empty currency is stored in the "MoneyManager" preferences, and the screen
        // finishes with result code 2 and an extra named "putSerializable".
        assertEquals("EUR", app.getSharedPreferences("MoneyManager", 0).getString("currency", null));
        assertTrue(activity.isFinishing());
        assertEquals(2, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().hasExtra("putSerializable"));
        // A new settings screen reads the stored value back into the field.
        assertEquals("EUR", currencyField(start(7)).getText().toString());
    }

    @Test
    public void leagueDrawerRunsInside() {
        EmptyActivity activity = start(8);
        assertEquals("Tags manager", title(activity));
        View main = activity.findViewById(R.id.main);
        // header title and tabs; the closed drawer's leagues follow
        assertEquals(asList("Premier League", "TABLE", "SCHEDULE", "RESULTS"), texts(main).subList(0, 4));
        // Picking a league in the drawer's list replaces the header title.
        child(list(activity), "La Liga").performClick();
        idle();
        assertEquals("La Liga", texts(main).get(0));
        ArrayList<View> info = new ArrayList<>();  // the header's info view: a no-op outside MainActivity
        main.findViewsWithText(info, "Information", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        info.get(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void addActivityUpAndBackSlideOut() {
        // Neither AddActivity is started with an Intent, and the test expects its main container
        // to have no children.
        AddActivity up = Robolectric.buildActivity(AddActivity.class).setup().get();
        assertEquals(app.getString(R.string.add_event), title(up));
        assertEquals(0, ((ViewGroup) up.findViewById(R.id.main)).getChildCount());
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        AddActivity back = Robolectric.buildActivity(AddActivity.class).setup().get();
        back.onBackPressed();
        // Home and back both finish with the slide opposite to the one the dashboard starts
        // screens with.
        for (Activity left : asList(up, back)) {
            assertTrue(left.isFinishing());
            assertSlide(left, R.anim.move_left_in_activity, R.anim.move_right_out_activity);
        }
    }
}
