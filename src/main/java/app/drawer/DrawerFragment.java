package app.drawer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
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

import d.m.b.e_2;
import d.o.y;
import d.o.z;

import e.d.b.a.a.l;

import java.util.ArrayList;
import java.util.Calendar;

public final class DrawerFragment extends BaseFragment {
    /**
     * Closes only when the drawer is open at the START edge; otherwise nothing happens.
     */
    public final void closeDrawer() {
        if (((ActivityMainBase) getBinding()).v.n(Gravity.START)) {
            ((ActivityMainBase) getBinding()).v.b(Gravity.START);
        }
    }

    @Override // app.core.base.BaseFragment
    public int getLayoutRes() {
        return R.layout.draw_fragment;
    }

    @Override // app.core.base.BaseFragment
    public void initViews() {
        ((ActivityMainBase) getBinding()).u.v.u.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = DrawerFragment.this;
                Intent intent = new Intent(DrawerFragment.this.U(), EmptyActivity.class);
                intent.putExtra("Args", 2);
                e_2 hostActivity = fragment.T();
                if (!(hostActivity instanceof MainActivity)) {
                    hostActivity = null;
                }
                MainActivity mainActivity = (MainActivity) hostActivity;
                if (mainActivity != null) {
                    mainActivity.startActivity(intent);
                    mainActivity.overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
                    Context applicationContext = mainActivity.getApplicationContext();
                    if (!(applicationContext instanceof MyApp)) {
                        applicationContext = null;
                    }
                    MyApp myApp = (MyApp) applicationContext;
                    if (myApp != null) {
                        // The time is recorded only when an ad is actually shown. For example, if
                        // the last ad was at 10 000 ms, a click at 35 000 ms (25 000 elapsed)
                        // shows nothing.
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar calendar = AppHelper.today;
                        // Show the interstitial at most once every 30 seconds.
                        boolean intervalPassed = currentTimeMillis - myApp.lastInterstitialTime >= 30000;
                        if (intervalPassed) {
                            l interstitialAd = myApp.interstitialAd;
                            if (interstitialAd != null && interstitialAd.a()) {
                                myApp.lastInterstitialTime = System.currentTimeMillis();
                                myApp.interstitialAd.f();
                            }
                        }
                    }
                }
            }
        });
        e_2 activity = T();
        DrawerLayout drawerLayout = ((ActivityMainBase) getBinding()).v;
        Toolbar toolbar = ((ActivityMainBase) getBinding()).u.w;
        d.b.c.c_2 drawerToggle = new d.b.c.c_2(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout drawerLayout2 = ((ActivityMainBase) getBinding()).v;
        drawerLayout2.getClass();
        // The listener list stays null until the first listener is added; creating it here keeps
        // the add below from failing.
        if (drawerLayout2.v == null) {
            drawerLayout2.v = new ArrayList();
        }
        drawerLayout2.v.add(drawerToggle);
        // Starts the toggle in the drawer's current state: 1.0 if open, 0.0 if closed.
        drawerToggle.e(drawerToggle.b.n(Gravity.START) ? 1.0f : 0.0f);
        d.b.e.a.d_2 arrowDrawable = drawerToggle.c;
        // The content description is chosen from the same open or closed state as the arrow.
        int contentDescRes = drawerToggle.b.n(Gravity.START) ? drawerToggle.e : drawerToggle.d_4;
        // The warning is logged at most once per toggle because f is set afterwards.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(arrowDrawable, contentDescRes);
        ItemAdapter itemAdapter = new ItemAdapter(U(), new ArrayList(), new DrawerItemListener(this));
        RecyclerView recyclerView = ((ActivityMainBase) getBinding()).w;
        g.j.b.e_2.b(recyclerView, "binding.recyclerView");
        U();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        RecyclerView recyclerView2 = ((ActivityMainBase) getBinding()).w;
        g.j.b.e_2.b(recyclerView2, "binding.recyclerView");
        recyclerView2.setAdapter(itemAdapter);
        LeagueConfigFactory leagueConfigFactory = new LeagueConfigFactory();
        Context context = U();
        g.j.b.e_2.b(context, "requireContext()");
        // The list order is the display order, and index 0 becomes the default page.
        ArrayList<Transaction> arrayList = new ArrayList<>();
        String string = context.getResources().getString(R.string.premier_league);
        g.j.b.e_2.b(string, "context.resources.getStr\u2026(R.string.premier_league)");
        // Each entry gets three slugs in a fixed order: table, fixtures, results.
        arrayList.add(leagueConfigFactory.createTeamEntry(string, R.drawable.ic_1, "premier-league-table", "premier-league-fixtures", "premier-league-results"));
        String string2 = context.getResources().getString(R.string.la_liga);
        g.j.b.e_2.b(string2, "context.resources.getString(R.string.la_liga)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string2, R.drawable.ic_2, "la-liga-table", "la-liga-fixtures", "la-liga-results"));
        String string3 = context.getResources().getString(R.string.bundesliga);
        g.j.b.e_2.b(string3, "context.resources.getString(R.string.bundesliga)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string3, R.drawable.ic_3, "bundesliga-table", "bundesliga-fixtures", "bundesliga-results"));
        String string4 = context.getResources().getString(R.string.serie_a);
        g.j.b.e_2.b(string4, "context.resources.getString(R.string.serie_a)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string4, R.drawable.ic_4, "serie-a-table", "serie-a-fixtures", "serie-a-results"));
        String string5 = context.getResources().getString(R.string.ligue_one);
        g.j.b.e_2.b(string5, "context.resources.getString(R.string.ligue_one)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string5, R.drawable.ic_5, "ligue-1-table", "ligue-1-fixtures", "ligue-1-results"));
        String string6 = context.getResources().getString(R.string.champions_league);
        g.j.b.e_2.b(string6, "context.resources.getStr\u2026.string.champions_league)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string6, R.drawable.ic_6, "champions-league-table", "champions-league-fixtures", "champions-league-results"));
        String string7 = context.getResources().getString(R.string.europa_league);
        g.j.b.e_2.b(string7, "context.resources.getStr\u2026g(R.string.europa_league)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string7, R.drawable.ic_7, "europa-league-table", "europa-league-fixtures", "europa-league-results"));
        Calendar calendar = AppHelper.today;
        // A separator row built without the factory: it has no title, has priority 117 and sits
        // between the European cups and the lower leagues.
        Transaction transaction = new Transaction();
        transaction.priority = 117;
        g.j.b.e_2.b(transaction, "Utils.lineItem()");
        arrayList.add(transaction);
        String string8 = context.getResources().getString(R.string.league_one);
        g.j.b.e_2.b(string8, "context.resources.getString(R.string.league_one)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string8, R.drawable.league_one, "league-1-table", "league-1-fixtures", "league-1-results"));
        String string9 = context.getResources().getString(R.string.league_two);
        g.j.b.e_2.b(string9, "context.resources.getString(R.string.league_two)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string9, R.drawable.league_two, "league-2-table", "league-2-fixtures", "league-2-results"));
        String string10 = context.getResources().getString(R.string.mls);
        g.j.b.e_2.b(string10, "context.resources.getString(R.string.mls)");
        arrayList.add(leagueConfigFactory.createTeamEntry(string10, R.drawable.ic_mls, "mls-table", "mls-fixtures", "mls-results"));
        // Only the first entry gets paid = true, and the same entry opens first below; reordering
        // the list changes both.
        arrayList.get(0).paid = true;
        itemAdapter.setItems(arrayList);
        Transaction first = arrayList.get(0);
        MainFragment mainFragment = new MainFragment(first);
        // Added into content_main with an empty tag.
        AppHelper.addFragment(j(), "", R.id.content_main, mainFragment);
    }

    @Override // app.core.base.BaseFragment
    public void releaseViews() {
    }

    @Override
    public void F() {
        super.F();
    }

    @Override // app.core.base.BaseFragment
    public BaseViewModel getViewModel() {
        // Each call sets context again on the DrawerViewModel it returns.
        y provided = new z(this).a(DrawerViewModel.class);
        g.j.b.e_2.b(provided, "ViewModelProvider(this).\u2026rawViewModel::class.java)");
        BaseViewModel baseViewModel = (DrawerViewModel) provided;
        Context context = U();
        g.j.b.e_2.b(context, "requireContext()");
        baseViewModel.context = context;
        return baseViewModel;
    }
}
