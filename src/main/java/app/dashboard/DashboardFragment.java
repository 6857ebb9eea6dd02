/*
 * Shows the dashboard's summary rows: initViews builds four fixed entries with database counts,
 * streams them through an Rx Observable into the view model, and shows the published list in a
 * RecyclerView. AppAddConsumer appends each item to periods, LoadCompletedRunnable publishes
 * periods to periodsLiveData, and DashboardErrorConsumer posts an empty list on failure.
 * AppsObserver then hands any non-empty list to the adapter. periods must be assigned before
 * subscribing, and adapter must be assigned before a non-empty list is delivered. Tapping a row
 * opens EmptyActivity with the row's type.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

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

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DashboardFragment extends BaseFragment<DashboardBinding, DashboardViewModel> {
    public ItemAdapter adapter;

    /**
     * Receives each value posted to periodsLiveData while the view lifecycle is active; an empty
     * list leaves the adapter's current rows in place, so an error's empty list clears nothing.
     */
    public final class AppsObserver implements Observer<List<Transaction>> {
        public AppsObserver() {
        }

        @Override // androidx.lifecycle.Observer
        public void onChanged(List<Transaction> list) {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            if (!list.isEmpty()) {
                ItemAdapter itemAdapter = adapter;
                // adapter is assigned later in initViews than this observer is registered; a
                // non-empty list arriving before that assignment makes this throw.
                if (itemAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                itemAdapter.setItems(list);
            }
        }
    }

    @Override // app.core.base.BaseFragment
    public int getLayoutRes() {
        return R.layout.dash_board_fragment;
    }

    @Override // app.core.base.BaseFragment
    public DashboardViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same DashboardViewModel on each
        // call, so the instance observed in initViews is the one the load writes to; its context
        // is reassigned each time, and requireContext throws if the fragment is detached.
        DashboardViewModel dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        Intrinsics.checkNotNullExpressionValue(dashboardViewModel, "ViewModelProvider(this).\u2026ardViewModel::class.java)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        dashboardViewModel.context = context;
        return dashboardViewModel;
    }

    @Override // app.core.base.BaseFragment
    public void initViews() {
        getViewModel().periodsLiveData.observe(getViewLifecycleOwner(), new AppsObserver());
        ((DashboardBinding) getBinding()).adContainer.addView(loadAdView());
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), new ArrayList(), new ItemAdapter.OnItemClickListener() {
            @Override // app.home.adapter.ItemAdapter.OnItemClickListener
            public final void onItemClick(Transaction transaction) {
                Intrinsics.checkNotNullExpressionValue(transaction, "it");
                FragmentActivity hostActivity = requireActivity();
                // The detail screen starts only when the host activity is itself an EmptyActivity;
                // with any other host the click does nothing.
                Activity activity = hostActivity instanceof EmptyActivity ? hostActivity : null;
                if (activity != null) {
                    Intent intent = new Intent(getContext(), EmptyActivity.class);
                    // For the summary rows this value is 3, 4, 5 or 9, as set below.
                    intent.putExtra("Args", transaction.type);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.move_right_in_activity, R.anim.move_left_out_activity);
                }
            }
        });
        adapter = itemAdapter;
        RecyclerView recyclerView = ((DashboardBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(itemAdapter);

        // Build the fixed summary entries and load them through the view model.
        DashboardViewModel dashboardViewModel = getViewModel();
        // A fresh list for each initViews run: AppAddConsumer and LoadCompletedRunnable throw if
        // periods is null, and reusing the old list would append a second set of four rows.
        dashboardViewModel.periods = new ArrayList<>();
        CompositeDisposable disposables = dashboardViewModel.disposables;
        Context context = dashboardViewModel.getContext();
        Calendar calendar = Calendar.getInstance();
        // One time snapshot is shared by all four counts, so they are measured against the same
        // instant.
        long timeInMillis = calendar.getTimeInMillis();
        Ref.ObjectRef<List<Transaction>> itemsRef = new Ref.ObjectRef<>();
        List<Transaction> list = new ArrayList<>();
        itemsRef.element = list;
        Transaction today = new Transaction();
        today.title = context.getResources().getString(R.string.today);
        today.iconRes = R.drawable.ic_today;
        // These queries run synchronously on the thread calling initViews; only the Observable
        // subscription below moves to the io scheduler.
        today.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 1);
        today.type = 3;
        list.add(today);
        Transaction next7Days = new Transaction();
        next7Days.title = context.getResources().getString(R.string.next_7days);
        next7Days.iconRes = R.drawable.ic_next_day;
        next7Days.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 2);
        next7Days.type = 4;
        list.add(next7Days);
        Transaction thisMonth = new Transaction();
        thisMonth.title = context.getResources().getString(R.string.this_month);
        thisMonth.iconRes = R.drawable.ic_monthly;
        thisMonth.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 0);
        thisMonth.type = 5;
        list.add(thisMonth);
        Transaction overdue = new Transaction();
        overdue.title = context.getResources().getString(R.string.Overdue);
        overdue.iconRes = R.drawable.ic_due_black;
        overdue.count = DatabaseHelper.getInstance(context).countForPeriod(timeInMillis, 4);
        overdue.type = 9;
        list.add(overdue);
        // Every summary entry gets priority 113, set after all four are in the list.
        for (Transaction entry : list) {
            entry.priority = 113;
        }
        // observeOn(mainThread) makes all three consumers run on the main thread, which
        // MutableLiveData.setValue requires.
        Observable<Transaction> observable = Observable.create(new MatchListEmitter<>(itemsRef));
        // Items reach periods one by one, an error posts an empty list, and completion publishes
        // periods; the subscription is handed to disposables.
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppAddConsumer<>(dashboardViewModel),
                new DashboardErrorConsumer<>(dashboardViewModel), new LoadCompletedRunnable(dashboardViewModel)));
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
}
