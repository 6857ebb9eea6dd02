/*
 * Checks which binding and visible content ItemAdapter gives each kind of row. The input
 * Transactions come from the app's producers: LeagueConfigFactory entries, MatchScraper output,
 * CalendarMatchesLoader and DatabaseHelper rows, AppHelper link items, and hand-built rows with
 * set priorities. show puts a fresh adapter and RecyclerView into the activity. rows then turns
 * each adapter position into its binding class name plus the drawable names and texts of its
 * visible views, adding "|selected" when the root is selected. Every item the adapter reports
 * through its callback is added to clicked.
 */
package app.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailItemBinding;
import app.core.data.AppHelper;
import app.core.data.CalendarMatchesLoader;
import app.core.data.LeagueConfigFactory;
import app.core.data.MatchScraper;
import app.db.DatabaseHelper;
import app.db.DatabaseHelperTest;
import app.model.Screen;
import app.model.Transaction;

import com.valvotra.football.R;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * ItemAdapter in an activity, fed the Transactions their producers make. Each row is read through
 * its laid-out views as "binding class|@badge|visible texts|selected".
 */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {
    private final LeagueConfigFactory factory = new LeagueConfigFactory();
    private final List<Transaction> clicked = new ArrayList<>();
    private AppCompatActivity activity;
    private RecyclerView list;
    private ItemAdapter adapter;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so that the activity's views inflate with the app's style
        // attributes.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @After
    public void tearDown() {
        // Only the task-list test opens the helper, so the close is guarded.
        if (DatabaseHelper.instance != null) DatabaseHelper.instance.close();
        DatabaseHelper.instance = null;
    }

    private List<String> show(List<Transaction> items) {
        return show(items, RecyclerView.VERTICAL);
    }

    private List<String> show(List<Transaction> items, int orientation) {
        adapter = new ItemAdapter(activity, items, clicked::add);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        // With no item animator, rows rebound by a click or selectPosition show their new state at
        // once instead of partway through an animation.
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        // The container is 30000 pixels tall so that every vertical row gets laid out and
        // findViewHolderForAdapterPosition finds a holder for each position.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30000));
        return rows();
    }

    private List<String> rows() {
        // Running 50 ms of looper time lets layout and posted rebinds finish before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View root = list.findViewHolderForAdapterPosition(i).itemView;
            StringBuilder row = new StringBuilder(DataBindingUtil.getBinding(root).getClass().getSimpleName());
            read(root, row);
            rows.add(row.append(root.isSelected() ? "|selected" : "").toString());
        }
        return rows;
    }

    private void read(View view, StringBuilder row) {
        // Hidden or zero-sized views are skipped, so the string holds only what is on screen, read
        // depth-first through the view tree.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        Drawable image = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        // The shadow gives the resource id the drawable was created from, which becomes its entry
        // name, such as "ic_1".
        if (image != null) row.append("|@").append(activity.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId()));
        if (view instanceof TextView && ((TextView) view).length() > 0) row.append('|').append(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            read(((ViewGroup) view).getChildAt(i), row);
        }
    }

    private List<Transaction> scrape(Transaction link) throws Exception {
        // Reads the page as MatchScraperTest does, but passes the activity to the scraper.
        link.category = new String(Files.readAllBytes(Paths.get("stubs/site", URI.create(link.name).getPath() + ".html")), "UTF-8");
        List<Transaction> rows = new ArrayList<>();
        for (Object row : (List<?>) new MatchScraper<>(factory, link, activity).call()) rows.add((Transaction) row);
        return rows;
    }

    @Test
    public void drawerShowsLeaguesWithBadgeAndSelectionAndATapMovesTheSelection() {
        List<Transaction> items = new ArrayList<>(Arrays.asList(
                factory.createLeagueEntry("Premier League", R.drawable.ic_1, "premier-league-table", "premier-league-fixtures", "premier-league-results"),
                factory.createLeagueEntry("La Liga", R.drawable.ic_2, "la-liga-table", "la-liga-fixtures", "la-liga-results"),
                new Transaction()));
        // paid marks the selected drawer entry; the 117 row carries nothing and binds as
        // LineLayoutBinding.
        items.get(0).paid = true;
        items.get(2).priority = 117;
        assertEquals(Arrays.asList("MenuLeftItemBinding|@ic_1|Premier League|selected", "MenuLeftItemBinding|@ic_2|La Liga",
                "LineLayoutBinding"), show(items));

        // Tapping entry 1 moves the selection from 0 to 1 and reports only that entry to the
        // callback.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("MenuLeftItemBinding|@ic_1|Premier League", "MenuLeftItemBinding|@ic_2|La Liga|selected",
                "LineLayoutBinding"), rows());
        assertEquals(Arrays.asList(items.get(1)), clicked);
    }

    @Test
    public void leaguePagesShowTableFixturesAndResults() throws Exception {
        Transaction premier = factory.createLeagueEntry("Premier League", R.drawable.ic_1, "premier-league-table", "premier-league-fixtures", "premier-league-results");
        List<Transaction> items = scrape(premier.parent);
        items.addAll(scrape(premier.previous));
        items.addAll(scrape(premier.next));
        // The same scraped rows as in MatchScraperTest, now shown through bindings. Table rows use
        // ChartItemBinding, the 117 row LineLayoutBinding, and day headings
        // DashBoardTaskTitleBinding. A result row shows both scores between the teams, "Brookvale
        // United|2|1|Castleton City", although the scraper stores team, score, team, score.
        assertEquals(Arrays.asList("ChartItemBinding|#|Team|Pl|GD|Pts", "LineLayoutBinding",
                "ChartItemBinding|1|Ashford Albion|10|14|25", "ChartItemBinding|2|Brookvale United|10|6|20", "ChartItemBinding|3|Castleton City|10|-2|12",
                "DashBoardItemBinding|August 2031",
                "DashBoardTaskTitleBinding|Saturday 16th August", "TagItemBinding|15:00|Ashford Albion|Brookvale United",
                "DashBoardTaskTitleBinding|Sunday 17th August", "TagItemBinding|16:30|Castleton City|Ashford Albion",
                "DashBoardItemBinding|May 2031", "DashBoardTaskTitleBinding|Saturday 10th May",
                "DashBoardTaskItemBinding|Brookvale United|2|1|Castleton City", "DashBoardTaskItemBinding|Ashford Albion|0|0|Dunmore Rovers"),
                show(items));
    }

    @Test
    public void taskListsShowDashboardCountDayHeaderTasksAndTheLoadMoreRow() {
        // A fresh singleton means countForPeriod sees only the task inserted here.
        DatabaseHelper.instance = null;
        DatabaseHelper helper = DatabaseHelper.getInstance(activity);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 10);
        c.set(Calendar.MINUTE, 0);
        long time = c.getTimeInMillis();
        DatabaseHelperTest.insertTask(helper, 4, "Pay the pitch", time, 1, 12.5, 0);
        // As DashboardFragment builds its "next 7 days" entry.
        Transaction next7Days = new Transaction();
        next7Days.title = activity.getString(R.string.next_7days);
        next7Days.iconRes = R.drawable.ic_next_day;
        // Type 2 covers the next seven days, so the task tomorrow at 10:00 gives a count of 1.
        next7Days.count = helper.countForPeriod(System.currentTimeMillis(), 2);
        next7Days.priority = 113;
        List<Transaction> items = new ArrayList<>(Arrays.asList(next7Days));
        @SuppressWarnings("unchecked")
        List<Transaction> calendarRows = (List<Transaction>) new CalendarMatchesLoader(factory, activity, 2).call();
        items.addAll(calendarRows);
        // The task_to_do list (type 3) and the marker ui/task/TaskFragment appends after it.
        items.addAll(helper.loadTasks(System.currentTimeMillis(), 3));
        Transaction marker = new Transaction();
        marker.priority = 111;
        items.add(marker);

        String day = new SimpleDateFormat("yyyy-MM-dd, EEE", Locale.getDefault()).format(time);
        String task = "|Pay the pitch|" + new SimpleDateFormat("yyyy-MM-dd, EEE hh:mm aa", Locale.getDefault()).format(time) + "|12.5";
        assertEquals(Arrays.asList("DashBoardItemBinding|@ic_next_day|Next 7 days|1", "DashBoardTaskTitleBinding|" + day,
                "DashBoardTaskItemBinding" + task, "ChartItemBinding" + task, "LoadMoreItemBinding"), show(items));
        // Position 2 is the loader's task row, whose colorView is painted with the colour of
        // colour id 1.
        DetailItemBinding taskRow = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(2).itemView);
        assertEquals(0xFFF44336, ((ColorDrawable) taskRow.colorView.getBackground()).getColor());
        // No click is made: binding the 111 load-more row is enough to pass the marker to the
        // callback and set its archived flag.
        assertEquals(Arrays.asList(marker), clicked);
        assertTrue(marker.archived);
    }

    @Test
    public void infoRowsShowTitleTitleWithIconAndAppName() {
        Transaction version = new Transaction();
        version.priority = 101;
        version.title = "Version: 3.2-production";
        Transaction rate = new Transaction();
        rate.priority = 103;
        rate.title = "Rate";
        rate.iconRes = R.drawable.baseline_star_rate_black_48;
        rate.screen = Screen.RATE;
        // Priority 101 gives a plain title row, 103 a title with its icon, and createLinkItem an
        // app-name row showing only its name.
        assertEquals(Arrays.asList("TitleItemBinding|Version: 3.2-production", "TitleWithIconItemBinding|@baseline_star_rate_black_48|Rate",
                "AppNameItemBinding|Music Lighting"),
                show(new ArrayList<>(Arrays.asList(version, rate, AppHelper.createLinkItem("Music Lighting", "com.example.lookscreen", Screen.APP)))));
    }

    @Test
    public void guideThumbnailsShowTheSelectedGuideAndSelectPositionMovesIt() {
        List<Transaction> guides = new ArrayList<>();
        int[][] pages = {{R.drawable.guide_1, R.string.guide_1}, {R.drawable.guide_2, R.string.guide_2}, {R.drawable.guide_3, R.string.guide_3}};
        for (int[] page : pages) {
            Transaction guide = new Transaction();
            guide.iconRes = page[0];
            // The guide text goes into date, yet the expected rows show only the image, so no text
            // of a guide row is visible.
            guide.date = AppHelper.getStringSafe(activity, page[1]);
            guide.priority = 118;
            guides.add(guide);
        }
        // paid selects the first guide; selectPosition(2) then moves the selection to the third
        // guide without any click.
        guides.get(0).paid = true;
        assertEquals(Arrays.asList("GuideItemBinding|@guide_1|selected", "GuideItemBinding|@guide_2", "GuideItemBinding|@guide_3"),
                show(guides, RecyclerView.HORIZONTAL));

        adapter.selectPosition(2);
        assertEquals(Arrays.asList("GuideItemBinding|@guide_1", "GuideItemBinding|@guide_2", "GuideItemBinding|@guide_3|selected"), rows());
    }

    @Test
    public void unknownPriorityGivesTheEditRowWithOpenAfterTheFirstAndDeleteBeforeTheLast() {
        long time = System.currentTimeMillis();
        List<Transaction> items = new ArrayList<>();
        for (String notes : new String[] {"Boots", "Shirt"}) {
            Transaction t = new Transaction();
            t.priority = 7;
            t.notes = notes;
            t.amount = 2.5;
            t.timestamp = time;
            items.add(t);
        }
        String date = new SimpleDateFormat("yyyy-MM-dd, EEE hh:mm aa", Locale.getDefault()).format(time);
        // Priority 7 is none of the adapter's codes, so both rows bind as EventItemBinding with
        // notes, formatted time and amount; the first row shows Delete and the last shows Open.
        assertEquals(Arrays.asList("EventItemBinding|Boots|" + date + "|2.5|Delete", "EventItemBinding|Shirt|" + date + "|2.5|Open"), show(items));
    }
}
