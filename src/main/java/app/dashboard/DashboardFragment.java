package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DashboardBinding;
import app.core.base.BaseFragment;
import app.core.data.MatchListEmitter;
import app.db.DatabaseHelper;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;

import com.valvotra.football.EmptyActivity;
import com.valvotra.football.R;

import d.o.r;
import d.o.y;
import d.o.z;

import g.j.b.e_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class DashboardFragment extends BaseFragment<DashboardBinding, DashboardViewModel> {
    public ItemAdapter adapter;

    /**
     * Empty lists are ignored, so the adapter keeps its previous rows; an empty list posted on
     * error therefore does not clear the screen.
     */
    public final class AppsObserver implements r<List<Transaction>> {
        public AppsObserver() {
        }

        @Override // d.o.r
        public void d(List<Transaction> list) {
            List<Transaction> list2 = list;
            e_2.b(list2, "it");
            if (!list2.isEmpty()) {
                ItemAdapter itemAdapter = adapter;
                // The adapter is read at delivery time, so a non-empty list that arrives before
                // initViews assigns it throws here.
                if (itemAdapter == null) {
                    e_2.f("netWorkAdapter");
                    throw null;
                }
                itemAdapter.setItems(list2);
            }
        }
    }

    @Override // app.core.base.BaseFragment
    public int getLayoutRes() {
        return R.layout.dash_board_fragment;
    }

    @Override // app.core.base.BaseFragment
    public DashboardViewModel getViewModel() {
        // Called more than once during initViews; each call sets context again on the returned
        // model.
        y provided = new z(this).a(DashboardViewModel.class);
        e_2.b(provided, "ViewModelProvider(this).\u2026ardViewModel::class.java)");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) provided;
        Context context = U();
        e_2.b(context, "requireContext()");
        dashboardViewModel.context = context;
        return dashboardViewModel;
    }

    @Override // app.core.base.BaseFragment
    public void initViews() {
        // Registered before the adapter exists, so adapter must be assigned before the first
        // non-empty list is delivered.
        getViewModel().appsLiveData.e(v(), new AppsObserver());
        ((DashboardBinding) getBinding()).u.addView(loadAdView());
        ItemAdapter itemAdapter = null;
        ItemAdapter itemAdapter2 = new ItemAdapter(k(), new ArrayList(), new ItemAdapter.OnItemClickListener() {
            @Override // app.home.adapter.ItemAdapter.OnItemClickListener
            public final void onItemClick(Transaction transaction) {
                Fragment fragment = DashboardFragment.this;
                e_2.b(transaction, "it");
                d.m.b.e_2 hostActivity = fragment.T();
                // Clicks do nothing unless the host is an EmptyActivity.
                Activity activity = (EmptyActivity) (!(hostActivity instanceof EmptyActivity) ? null : hostActivity);
                if (activity != null) {
                    Intent intent = new Intent(fragment.k(), EmptyActivity.class);
                    // Passes the entry's type, so summary rows send 3, 4, 5 or 9 as "Args".
                    intent.putExtra("Args", transaction.type);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
                }
            }
        });
        adapter = itemAdapter2;
        if (itemAdapter2 != null) {
            itemAdapter = itemAdapter2;
        } else {
            e_2.f("netWorkAdapter");
            throw null;
        }
        RecyclerView recyclerView = ((DashboardBinding) getBinding()).x;
        e_2.b(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        RecyclerView recyclerView2 = ((DashboardBinding) getBinding()).x;
        e_2.b(recyclerView2, "binding.recyclerView");
        recyclerView2.setAdapter(itemAdapter);

        // Build the fixed summary entries and load them through the view model.
        DashboardViewModel dashboardViewModel = getViewModel();
        // A fresh list is needed before loading; AppAddConsumer appends to it and throws while it
        // is null.
        dashboardViewModel.apps = new ArrayList<>();
        f.a.h.a disposables = dashboardViewModel.disposables;
        Context context = dashboardViewModel.getContext();
        // One timestamp is shared by all four counts so every period is measured from the same
        // instant.
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = calendar.getTimeInMillis();
        g.j.b.i_2 itemsRef = new g.j.b.i_2<>();
        ArrayList list = new ArrayList<>();
        itemsRef.c = list;
        // Each entry pairs a title with a period code for countForPeriod and a type sent on click;
        // change all three together.
        Transaction today = new Transaction();
        today.title = context.getResources().getString(R.string.today);
        today.iconRes = R.drawable.ic_today;
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
        DatabaseHelper helperInstance = DatabaseHelper.instance;
        today.count = databaseHelper.countForPeriod(timeInMillis, 1);
        today.type = 3;
        list.add(today);
        List nextItems = (List) itemsRef.c;
        Transaction next7Days = new Transaction();
        next7Days.title = context.getResources().getString(R.string.next_7days);
        next7Days.iconRes = R.drawable.ic_next_day;
        next7Days.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 2);
        next7Days.type = 4;
        nextItems.add(next7Days);
        List monthItems = (List) itemsRef.c;
        Transaction thisMonth = new Transaction();
        thisMonth.title = context.getResources().getString(R.string.this_month);
        thisMonth.iconRes = R.drawable.ic_monthly;
        thisMonth.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 0);
        thisMonth.type = 5;
        monthItems.add(thisMonth);
        List overdueItems = (List) itemsRef.c;
        Transaction overdue = new Transaction();
        overdue.title = context.getResources().getString(R.string.Overdue);
        overdue.iconRes = R.drawable.ic_due_black;
        overdue.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 4);
        overdue.type = 9;
        overdueItems.add(overdue);
        // Every summary entry gets priority 113 once all four have been added.
        Iterator iterator = ((List) itemsRef.c).iterator();
        while (iterator.hasNext()) {
            ((Transaction) iterator.next()).priority = 113;
        }
        // The emitter receives the holder itemsRef, not the list itself.
        MatchListEmitter emitter = new MatchListEmitter<>(itemsRef);
        f.a.b observable = new f.a.k.e.a.b<>(emitter);
        // Items reach apps one by one, an error posts an empty list, and completion publishes
        // apps; the subscription is handed to disposables.d.
        disposables.d(observable.e(f.a.m.a.a_4).a(f.a.g.a.a.a()).b(new AppAddConsumer<>(dashboardViewModel),
                new DashboardErrorConsumer<>(dashboardViewModel), new LoadCompletedRunnable(dashboardViewModel)));
    }

    @Override // app.core.base.BaseFragment
    public void releaseViews() {
    }

    @Override
    public void F() {
        super.F();
    }
}
