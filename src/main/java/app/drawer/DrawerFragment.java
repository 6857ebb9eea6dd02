/*
 * Sets up the app's navigation drawer and its first content. initViews wires the header info
 * button to open EmptyActivity with Args 2 and, rate-limited through lastInterstitialTime kept on
 * MyApp, to show an interstitial ad. It attaches an ActionBarDrawerToggle to the toolbar and fills
 * a RecyclerView with eleven rows: seven leagues, a separator, then three more leagues. It then
 * adds a MainFragment for the first league to R.id.content_main. Row taps go to
 * DrawerItemListener, which calls closeDrawer before loading the tapped entry the same way.
 */
package app.drawer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityMainBase;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;
import app.core.data.AppHelper;
import app.core.data.LeagueConfigFactory;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;
import app.ui.main.MainFragment;

import com.valvotra.football.EmptyActivity;
import com.valvotra.football.MainActivity;
import com.valvotra.football.MyApp;
import com.valvotra.football.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Uses the raw BaseFragment type, so each getBinding() result is cast to ActivityMainBase where it
 * is used.
 */
public final class DrawerFragment extends BaseFragment {
    public final void closeDrawer() {
        // Acts only on the drawer at the START edge and only while it is open; otherwise it does
        // nothing. DrawerItemListener calls this on every row tap.
        if (((ActivityMainBase) getBinding()).drawerLayout.isDrawerOpen(Gravity.START)) {
            ((ActivityMainBase) getBinding()).drawerLayout.closeDrawer(Gravity.START);
        }
    }

    @Override // app.core.base.BaseFragment
    public int getLayoutRes() {
        return R.layout.draw_fragment;
    }

    @Override // app.core.base.BaseFragment
    public void initViews() {
        ((ActivityMainBase) getBinding()).appBarBinding.headerFootball.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The intent always carries Args 2, but it is started only when the host is a
                // MainActivity.
                Intent intent = new Intent(DrawerFragment.this.requireContext(), EmptyActivity.class);
                intent.putExtra("Args", 2);
                FragmentActivity hostActivity = DrawerFragment.this.requireActivity();
                // With any other host activity, neither the activity start nor the ad check
                // happens.
                if (!(hostActivity instanceof MainActivity)) {
                    hostActivity = null;
                }
                MainActivity mainActivity = (MainActivity) hostActivity;
                if (mainActivity != null) {
                    mainActivity.startActivity(intent);
                    mainActivity.overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
                    Context applicationContext = mainActivity.getApplicationContext();
                    // If the application is not a MyApp, the activity still opens but no ad is
                    // considered.
                    if (!(applicationContext instanceof MyApp)) {
                        applicationContext = null;
                    }
                    MyApp myApp = (MyApp) applicationContext;
                    if (myApp != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Show the interstitial at most once every 30 seconds.
                        boolean intervalPassed = currentTimeMillis - myApp.lastInterstitialTime >= 30000;
                        // Example: with lastInterstitialTime at 10000 ms, a tap at 35000 ms gives
                        // 25000 and shows nothing; a tap at 40000 ms gives exactly 30000 and
                        // passes, since the test is >=.
                        if (intervalPassed) {
                            InterstitialAd interstitialAd = myApp.interstitialAd;
                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                // The timestamp moves only when an ad is actually shown, so taps
                                // while no ad is loaded do not restart the wait; the clock is read
                                // again rather than reusing currentTimeMillis from above.
                                myApp.lastInterstitialTime = System.currentTimeMillis();
                                myApp.interstitialAd.show();
                            }
                        }
                    }
                }
            }
        });
        FragmentActivity activity = requireActivity();
        DrawerLayout drawerLayout = ((ActivityMainBase) getBinding()).drawerLayout;
        Toolbar toolbar = ((ActivityMainBase) getBinding()).appBarBinding.toolbar;
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // getClass() dereferences drawerLayout, so a null layout fails here with a
        // NullPointerException before the toggle is registered.
        drawerLayout.getClass();
        // Registered as a listener so the toggle's toolbar icon follows the drawer as it slides
        // open and closed.
        drawerLayout.addDrawerListener(drawerToggle);
        // Starts the toggle in the drawer's current state: 1.0 if open, 0.0 if closed.
        // The content description is chosen from the same open or closed state as the arrow.
        drawerToggle.syncState();
        // The adapter starts empty and is filled by setItems at the end; taps go through
        // DrawerItemListener, which holds a reference to this fragment.
        ItemAdapter itemAdapter = new ItemAdapter(requireContext(), new ArrayList(), new DrawerItemListener(this));
        RecyclerView recyclerView = ((ActivityMainBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Vertical and not reversed, so rows appear in the order they are added to leagues.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(itemAdapter);
        // Each league row is built from a localized title, an icon and three strings following the
        // pattern name-table, name-fixtures and name-results.
        LeagueConfigFactory leagueConfigFactory = new LeagueConfigFactory();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ArrayList<Transaction> leagues = new ArrayList<>();
        String premierLeague = context.getResources().getString(R.string.premier_league);
        Intrinsics.checkNotNullExpressionValue(premierLeague, "context.resources.getStr\u2026(R.string.premier_league)");
        leagues.add(leagueConfigFactory.createLeagueEntry(premierLeague, R.drawable.ic_1, "premier-league-table", "premier-league-fixtures", "premier-league-results"));
        String laLiga = context.getResources().getString(R.string.la_liga);
        Intrinsics.checkNotNullExpressionValue(laLiga, "context.resources.getString(R.string.la_liga)");
        leagues.add(leagueConfigFactory.createLeagueEntry(laLiga, R.drawable.ic_2, "la-liga-table", "la-liga-fixtures", "la-liga-results"));
        String bundesliga = context.getResources().getString(R.string.bundesliga);
        Intrinsics.checkNotNullExpressionValue(bundesliga, "context.resources.getString(R.string.bundesliga)");
        leagues.add(leagueConfigFactory.createLeagueEntry(bundesliga, R.drawable.ic_3, "bundesliga-table", "bundesliga-fixtures", "bundesliga-results"));
        String serieA = context.getResources().getString(R.string.serie_a);
        Intrinsics.checkNotNullExpressionValue(serieA, "context.resources.getString(R.string.serie_a)");
        leagues.add(leagueConfigFactory.createLeagueEntry(serieA, R.drawable.ic_4, "serie-a-table", "serie-a-fixtures", "serie-a-results"));
        String ligueOne = context.getResources().getString(R.string.ligue_one);
        Intrinsics.checkNotNullExpressionValue(ligueOne, "context.resources.getString(R.string.ligue_one)");
        leagues.add(leagueConfigFactory.createLeagueEntry(ligueOne, R.drawable.ic_5, "ligue-1-table", "ligue-1-fixtures", "ligue-1-results"));
        String championsLeague = context.getResources().getString(R.string.champions_league);
        Intrinsics.checkNotNullExpressionValue(championsLeague, "context.resources.getStr\u2026.string.champions_league)");
        leagues.add(leagueConfigFactory.createLeagueEntry(championsLeague, R.drawable.ic_6, "champions-league-table", "champions-league-fixtures", "champions-league-results"));
        String europaLeague = context.getResources().getString(R.string.europa_league);
        Intrinsics.checkNotNullExpressionValue(europaLeague, "context.resources.getStr\u2026g(R.string.europa_league)");
        leagues.add(leagueConfigFactory.createLeagueEntry(europaLeague, R.drawable.ic_7, "europa-league-table", "europa-league-fixtures", "europa-league-results"));
        Transaction separator = new Transaction();
        // The separator has only priority 117 set, with no title or league strings, and sits
        // between the seven leagues above and the three below.
        separator.priority = 117;
        Intrinsics.checkNotNullExpressionValue(separator, "Utils.lineItem()");
        leagues.add(separator);
        String leagueOne = context.getResources().getString(R.string.league_one);
        Intrinsics.checkNotNullExpressionValue(leagueOne, "context.resources.getString(R.string.league_one)");
        leagues.add(leagueConfigFactory.createLeagueEntry(leagueOne, R.drawable.league_one, "league-1-table", "league-1-fixtures", "league-1-results"));
        String leagueTwo = context.getResources().getString(R.string.league_two);
        Intrinsics.checkNotNullExpressionValue(leagueTwo, "context.resources.getString(R.string.league_two)");
        leagues.add(leagueConfigFactory.createLeagueEntry(leagueTwo, R.drawable.league_two, "league-2-table", "league-2-fixtures", "league-2-results"));
        String mls = context.getResources().getString(R.string.mls);
        Intrinsics.checkNotNullExpressionValue(mls, "context.resources.getString(R.string.mls)");
        leagues.add(leagueConfigFactory.createLeagueEntry(mls, R.drawable.ic_mls, "mls-table", "mls-fixtures", "mls-results"));
        // Only the first entry is flagged paid, before setItems and before the same object is
        // passed to MainFragment, so both see the flag.
        leagues.get(0).paid = true;
        itemAdapter.setItems(leagues);
        Transaction first = leagues.get(0);
        // The first row, the premier_league entry, becomes the initial content; later taps hand
        // other entries to the same container through DrawerItemListener.
        MainFragment mainFragment = new MainFragment(first);
        AppHelper.addFragment(getChildFragmentManager(), "", R.id.content_main, mainFragment);
    }

    @Override // app.core.base.BaseFragment
    public void releaseViews() {
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override // app.core.base.BaseFragment
    public BaseViewModel getViewModel() {
        // Returns a DrawerViewModel typed as BaseViewModel, with its context set from
        // requireContext(), which throws if the fragment is not attached.
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(DrawerViewModel.class);
        Intrinsics.checkNotNullExpressionValue(baseViewModel, "ViewModelProvider(this).\u2026rawViewModel::class.java)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        baseViewModel.context = context;
        return baseViewModel;
    }
}
