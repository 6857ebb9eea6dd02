/*
 * Shows one league as three tabs, TABLE, SCHEDULE and RESULTS, each a ResultFragment built from
 * the model's parent, previous and next. The model's date becomes the header title when the parent
 * fragment is a DrawerFragment. The pager keeps all three pages alive, and the tab strip takes its
 * tabs from the pager's adapter.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvotra.football.R;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityMainBase;
import app.binding.MainFragmentBinding;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;
import app.core.data.ScreenPagerAdapter;
import app.drawer.DrawerFragment;
import app.model.Transaction;
import app.result.ui.ResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends BaseFragment {

    public final Transaction model;

    /**
     * The system re-creates the fragment through this constructor, with a blank league whose pages
     * load nothing; the league added again replaces it.
     */
    public MainFragment() {
        // Every field that initViews checks for null is filled here, so a re-created fragment
        // shows a blank title and three empty pages instead of throwing.
        this(new Transaction());
        model.date = "";
        model.parent = new Transaction();
        model.previous = new Transaction();
        model.next = new Transaction();
    }

    /**
     * The model is kept by reference, so changes made by the caller afterwards are seen in
     * initViews.
     */
    public MainFragment(Transaction model) {
        super();
        this.model = model;
    }

    @Override
    public void initViews() {
        Fragment fragment = getParentFragment();
        // Any other parent, or none, becomes null, and the header update below is skipped.
        if (!(fragment instanceof DrawerFragment)) {
            fragment = null;
        }
        DrawerFragment drawerFragment = (DrawerFragment) fragment;
        if (drawerFragment != null) {
            // date serves as the header text; a null date throws at the check below.
            String title = model.date;
            Intrinsics.checkNotNullExpressionValue(title, "model.title");
            TextView headerTitle = ((ActivityMainBase) drawerFragment.getBinding()).appBarBinding.headerFootball.title;
            Intrinsics.checkNotNullExpressionValue(headerTitle, "binding.appBarMain.headerFootball.title");
            headerTitle.setText(title);
        }
        ViewPager viewPager = ((MainFragmentBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        // Pages are owned by this fragment's child manager.
        ScreenPagerAdapter adapter = new ScreenPagerAdapter(getChildFragmentManager());
        Transaction table = model.parent;
        Intrinsics.checkNotNullExpressionValue(table, "model.table");
        // fragments and titles are filled in step, so the tab at index i shows titles[i]: TABLE 0,
        // SCHEDULE 1, RESULTS 2.
        adapter.fragments.add(new ResultFragment(table));
        adapter.titles.add("TABLE");
        Transaction schedule = model.previous;
        Intrinsics.checkNotNullExpressionValue(schedule, "model.schedule");
        adapter.fragments.add(new ResultFragment(schedule));
        adapter.titles.add("SCHEDULE");
        Transaction results = model.next;
        Intrinsics.checkNotNullExpressionValue(results, "model.results");
        adapter.fragments.add(new ResultFragment(results));
        adapter.titles.add("RESULTS");
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // pager's current adapter.
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both other pages created from any position; on
        // TABLE (0), SCHEDULE (1) and RESULTS (2) stay alive.
        viewPager.setOffscreenPageLimit(2);
        ((MainFragmentBinding) getBinding()).tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseViewModel getViewModel() {
        // Scoped to this fragment, and the context is reassigned on each call, just as in
        // GuideFragment.
        BaseViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this).…ainViewModel::class.java)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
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
