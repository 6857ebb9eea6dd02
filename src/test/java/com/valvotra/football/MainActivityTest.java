/*
 * Drives MainActivity under Robolectric as a user would: opening the drawer, picking leagues,
 * switching tabs, refreshing and pressing back. Pages come from SitePlayer, which answers each
 * WebView's load with a page from stubs/site and passes the page's HTML to the JS bridge, so the
 * lists fill from those files. Every action is followed by settle(), which keeps running the main
 * looper and serving pages until nothing changes, so assertions read a finished screen. Views are
 * reached through the drawer and league fragments' data bindings, and rows are read as one
 * space-joined string per shown row.
 */
package com.valvotra.football;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ActivityMainBase;
import app.binding.MainFragmentBinding;
import app.binding.RowItemBinding;
import app.core.data.ScreenPagerAdapter;
import app.dialog.ExitDialogFragment;
import app.result.ui.ResultFragment;
import app.ui.main.MainFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The launcher's jobs, each driven through MainActivity as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class MainActivityTest {
    /**
     * Set in start() and replaced when a test recreates the activity, so every helper reads the
     * current one.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The scrape runs where it is subscribed, so SitePlayer.settle sees its result posted.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.valvotra.football.lifecycle-process");
        // setup runs create, start and resume; the settle that follows lets the first pages load
        // and fill the lists.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    private void settle() throws Exception {
        SitePlayer.settle(activity.getWindow().getDecorView());
    }

    private ActivityMainBase drawer() {
        // The drawer fragment's binding holds the toolbar, header, drawer layout and the league
        // list.
        return (ActivityMainBase) activity.drawFragment.getBinding();
    }

    private MainFragmentBinding league() {
        // The league page lives inside the drawer fragment's own fragment manager, not the
        // activity's.
        MainFragment main = (MainFragment) activity.drawFragment.getChildFragmentManager().findFragmentById(R.id.content_main);
        return (MainFragmentBinding) main.getBinding();
    }

    /** Selects the tab and returns its page. */
    private ResultFragment tab(int index) throws Exception {
        league().tabLayout.getTabAt(index).select();
        settle();
        // Checks the pager followed the tab before returning the adapter's page for index.
        assertEquals(index, league().viewPager.getCurrentItem());
        return (ResultFragment) ((ScreenPagerAdapter) league().viewPager.getAdapter()).getItem(index);
    }

    /** The texts each shown row of a list carries, one string a row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row with no text, such as a separator, yields an empty string.
            rows.add(texts(list.getChildAt(i), new StringBuilder()).toString().trim());
        }
        return rows;
    }

    /**
     * Texts are appended in tree order each preceded by a space, so a row's texts come out
     * space-joined; unlike a visibility check, hidden views are read too.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Settles, then plays the drawer's slide: the clock runs on and the screen is drawn. */
    private void slide() throws Exception {
        settle();
        // A 1x1 bitmap is enough, since the drawing is only there to move the drawer's animation
        // on.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Four steps of 250 ms run one second of clock, drawing after each so the drawer's slide
        // advances to its end.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    /** Taps the toolbar's drawer toggle. */
    private void toggle() throws Exception {
        ArrayList<View> found = new ArrayList<>();
        Toolbar toolbar = drawer().appBarBinding.toolbar;
        // The navigation button has no id, so it is found through the content description the
        // toolbar gives it.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        slide();
        assertTrue(drawer().drawerLayout.isDrawerOpen(Gravity.START));
    }

    private View leagueRow(int position) {
        // Null if the row at position is not laid out; the tall screen from Config keeps the whole
        // league list laid out.
        return drawer().recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens the drawer and taps the league's row. */
    private void pick(int position) throws Exception {
        toggle();
        ((RowItemBinding) DataBindingUtil.getBinding(leagueRow(position))).container.performClick();
        slide();
    }

    @Test
    public void startShowsPremierLeagueTable() throws Exception {
        assertTrue(drawer().appBarBinding.toolbar.isShown());
        assertTrue(activity.binding.adContainer.getChildAt(0) instanceof AdView);
        assertEquals("Premier League", drawer().appBarBinding.headerFootball.title.getText().toString());
        TabLayout tabs = league().tabLayout;
        assertEquals("[TABLE, SCHEDULE, RESULTS]", Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(),
                tabs.getTabAt(2).getText()).toString());
        // The table tab: a header row, an empty row, then one row per team as position, name,
        // played, goal difference and points.
        assertEquals(Arrays.asList("# Team Pl GD Pts", "", "1 Ashford Albion 10 14 25", "2 Brookvale United 10 6 20",
                "3 Castleton City 10 -2 12"), rows(tab(0).getBinding().recyclerView));
    }

    @Test
    public void turningWhileThePageLoadsShowsTheLeagueAgain() throws Exception {
        // A second activity is built and idled once: the pages are requested but SitePlayer has
        // not answered them yet.
        ActivityController<MainActivity> turned = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // the pages are asked for and none has come yet: each tab still holds its web page
        activity = turned.recreate().get();
        settle();
        assertEquals("Premier League", drawer().appBarBinding.headerFootball.title.getText().toString());
        assertEquals("1 Ashford Albion 10 14 25", rows(tab(0).getBinding().recyclerView).get(2));
    }

    @Test
    public void pickingCupShowsItsGroupsAndClosesDrawer() throws Exception {
        // Eleven drawer rows with an empty separator at position 7; position 5 is Champions
        // League.
        assertEquals(Arrays.asList("Premier League", "La Liga", "Bundesliga", "Serie A", "Ligue 1", "Champions League",
                "Europa League", "", "League One", "League Two", "MLS"), rows(drawer().recyclerView));
        pick(5);
        assertFalse(drawer().drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals("Champions League", drawer().appBarBinding.headerFootball.title.getText().toString());
        assertTrue(leagueRow(5).isSelected());
        assertFalse(leagueRow(0).isSelected());
        // A cup's table tab shows one header and table per group.
        assertEquals(Arrays.asList("Group A", "# Team Pl GD Pts", "", "1 Dunmore Rovers 6 6 13",
                "2 Elmstead Athletic 6 -2 7", "Group B", "# Team Pl GD Pts", "", "1 Fairhaven FC 6 10 15",
                "2 Glenmoor Town 6 -5 5"), rows(tab(0).getBinding().recyclerView));
    }

    @Test
    public void eachTabShowsItsRows() throws Exception {
        // Tab 1 lists fixtures under month and day headers, tab 2 results as home team, scores and
        // away team.
        assertEquals(Arrays.asList("August 2031", "Saturday 16th August", "15:00 Ashford Albion Brookvale United",
                "Sunday 17th August", "16:30 Castleton City Ashford Albion"), rows(tab(1).getBinding().recyclerView));
        assertEquals(Arrays.asList("May 2031", "Saturday 10th May", "Brookvale United 2 1 Castleton City",
                "Ashford Albion 0 0 Dunmore Rovers"), rows(tab(2).getBinding().recyclerView));
    }

    @Test
    public void leagueWithoutStandInPagesShowsEmptyLists() throws Exception {
        // La Liga has no page under stubs/site, so SitePlayer answers with an empty page and every
        // tab's list stays empty.
        pick(1);
        assertEquals("La Liga", drawer().appBarBinding.headerFootball.title.getText().toString());
        for (int i = 0; i < 3; i++) {
            assertEquals(0, tab(i).getBinding().recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void pullToRefreshLoadsThePageAgain() throws Exception {
        ResultFragment table = tab(0);
        List<String> shown = rows(table.getBinding().recyclerView);
        SwipeRefreshLayout swipe = table.getBinding().swipeRefreshLayout;
        // setRefreshing(true) does not call the listener, so the registered listener is read from
        // the private field and called directly, as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one WebView waits for its page after the refresh.
        assertEquals(1, SitePlayer.serve(table.getView()));
        settle();
        assertFalse(swipe.isRefreshing());
        assertEquals(shown, rows(table.getBinding().recyclerView));
        // Once settled, no WebView is left waiting for a page.
        assertEquals(0, SitePlayer.serve(table.getView()));
    }

    @Test
    public void infoOpensInfoScreenWithoutInterstitial() throws Exception {
        drawer().appBarBinding.headerFootball.info.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmptyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("Args", -1));
        // Opening the info screen must leave the interstitial time at 0.
        assertEquals(0L, ((MyApp) activity.getApplication()).lastInterstitialTime);
    }

    @Test
    public void backClosesOpenDrawer() throws Exception {
        toggle();
        // With the drawer open, back closes it and shows no exit dialog.
        activity.onBackPressed();
        slide();
        assertFalse(drawer().drawerLayout.isDrawerOpen(Gravity.START));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
    }

    private ExitDialogFragment backToExitDialog() throws Exception {
        activity.onBackPressed();
        settle();
        ExitDialogFragment dialog = (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        // The exit dialog shows and holds its own AdView.
        assertTrue(dialog.getDialog().isShowing());
        assertTrue(dialog.binding.adContainer.getChildAt(0) instanceof AdView);
        return dialog;
    }

    @Test
    public void backShowsExitDialogWhoseOkFinishes() throws Exception {
        ExitDialogFragment dialog = backToExitDialog();
        assertEquals("OK", dialog.binding.okButton.getText().toString());
        dialog.binding.okButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogCancelDismisses() throws Exception {
        ExitDialogFragment dialog = backToExitDialog();
        assertEquals("Cancel", dialog.binding.cancelButton.getText().toString());
        dialog.binding.cancelButton.performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        assertFalse(activity.isFinishing());
    }
}
