package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.football.R;

import d.o.y;
import d.o.z;

import app.binding.ActivityMainBase;
import app.binding.MainContentBinding2;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;
import app.core.data.ScreenPagerAdapter;
import app.drawer.DrawerFragment;
import app.model.Transaction;
import app.result.ui.ResultFragment;

import g.j.b.e_2;

/**
 * Shows one Transaction as three tabbed pages, and puts its date in the drawer header when shown
 * inside a DrawerFragment.
 */
public final class MainFragment extends BaseFragment {

    public final Transaction model;

    public MainFragment(Transaction model) {
        super();
        this.model = model;
    }

    @Override
    public void initViews() {
        Fragment fragment = this.w;
        // Any other value is treated as null, so the header title step is skipped.
        if (!(fragment instanceof DrawerFragment)) {
            fragment = null;
        }
        DrawerFragment drawerFragment = (DrawerFragment) fragment;
        if (drawerFragment != null) {
            String title = model.date;
            e_2.b(title, "model.title");
            TextView headerTitle = ((ActivityMainBase) drawerFragment.getBinding()).appBarMain.headerFootball.title;
            e_2.b(headerTitle, "binding.appBarMain.headerFootball.title");
            headerTitle.setText(title);
        }
        ViewPager viewPager = ((MainContentBinding2) getBinding()).viewPager;
        e_2.b(viewPager, "binding.viewPager");
        ScreenPagerAdapter adapter = new ScreenPagerAdapter(j());
        // Each page's fragment and title are added as a pair, so the two lists must stay in the
        // same order: parent is TABLE, previous is SCHEDULE, next is RESULTS.
        Transaction transaction = model.parent;
        e_2.b(transaction, "model.table");
        adapter.fragments.add(new ResultFragment(transaction));
        adapter.titles.add("TABLE");
        Transaction transaction2 = model.previous;
        e_2.b(transaction2, "model.schedule");
        adapter.fragments.add(new ResultFragment(transaction2));
        adapter.titles.add("SCHEDULE");
        Transaction transaction3 = model.next;
        e_2.b(transaction3, "model.results");
        adapter.fragments.add(new ResultFragment(transaction3));
        adapter.titles.add("RESULTS");
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        viewPager.setOffscreenPageLimit(2);
        ((MainContentBinding2) getBinding()).tabLayout.setupWithViewPager(((MainContentBinding2) getBinding()).viewPager);
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public BaseViewModel getViewModel() {
        y viewModel = new z(this).a(MainViewModel.class);
        e_2.b(viewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        BaseViewModel mainViewModel = (MainViewModel) viewModel;
        Context context = U();
        e_2.b(context, "requireContext()");
        mainViewModel.context = context;
        return mainViewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_fragment;
    }

    @Override
    public void releaseViews() {

    }

}
