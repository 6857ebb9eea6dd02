/*
 * Shows transactions in a paged list. loadTasks queries the database from viewModel.startTime,
 * drops status-1 rows, and emits each remaining row through Rx to AppAddConsumer. That consumer
 * appends the row to viewModel.tasks and advances startTime. On completion, tasksData receives the
 * list, and the observer in initViews appends it to the adapter followed by a marker row. Clicking
 * an archived row loads the next batch.
 */
package app.ui.task;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valvotra.football.R;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.home.adapter.ItemAdapter;
import app.core.base.BaseFragment;
import app.binding.TaskFragmentBinding;
import app.core.data.ResultListEmitter;
import app.db.DatabaseHelper;
import app.model.Transaction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class TaskFragment extends BaseFragment<TaskFragmentBinding, TaskViewModel> {

    public ItemAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.task_fragment;
    }

    @Override
    public void initViews() {
        // The callback reads adapter, which is only assigned further down in this method,
        // so no list may be delivered before that assignment.
        getViewModel().tasksData.observe(getViewLifecycleOwner(), new Observer<List<Transaction>>() {
            @Override
            public void onChanged(List<Transaction> it) {
                // drop the trailing marker item (priority 111) before appending new rows
                if (!adapter.items.isEmpty()) {
                    int lastItem = adapter.items.size() - 1;
                    Transaction trans = adapter.items.get(lastItem);
                    if (trans.priority == 111) {
                        adapter.items.remove(lastItem);
                        adapter.notifyItemRangeRemoved(lastItem, 1);
                        adapter.notifyItemRangeChanged(lastItem, adapter.getItemCount());
                    }
                }
                // add to adapter
                if (!it.isEmpty()) {
                    for (Transaction task : it) {
                        adapter.addItem(task);
                    }
                    Transaction marker = new Transaction();
                    marker.priority = 111;
                    adapter.addItem(marker);
                }
                // The no-data text shows only when the adapter holds nothing at all, not merely
                // when this batch was empty.
                getBinding().textViewNoData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
        getBinding().textViewNoData.setVisibility(View.GONE);
        getBinding().adContainer.addView(loadAdView());

        adapter = new ItemAdapter(getContext(), new ArrayList<>(), new ItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Transaction transaction) {
                // This fetches the next batch, which starts from the startTime left by the last
                // item that AppAddConsumer received.
                if (transaction.archived) loadTasks();
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(adapter);

        loadTasks();
    }

    @Override
    public void releaseViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public TaskViewModel getViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same instance on every call, so
        // each call only refreshes its context.
        TaskViewModel vm = new ViewModelProvider(this).get(TaskViewModel.class);
        vm.context = requireContext();
        return vm;
    }

    public final void loadTasks() {
        TaskViewModel viewModel = getViewModel();
        // Each load gets a fresh list, while the adapter keeps earlier rows because the observer
        // only appends.
        viewModel.tasks = new ArrayList<>();
        CompositeDisposable disposables = viewModel.disposables;
        Context context = viewModel.getContext();
        long startTime = viewModel.startTime;
        Ref.ObjectRef<List<Transaction>> result = new Ref.ObjectRef<>();
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        // The query and the filter run on the calling thread, and only the emission below moves to
        // an io thread.
        result.element = helper.loadTasks(startTime, 3);
        // leave out entries whose status is 1
        for (int i = 0; i < result.element.size(); i++) {
            if (result.element.get(i).status == 1) {
                result.element.remove(i);
                // The index steps back so that the row shifted into slot i is checked too. With
                // statuses [1, 1, 0], both leading rows are removed and only the 0 remains.
                i--;
            }
        }
        Observable<Transaction> observable = Observable.create(new ResultListEmitter<>(result));
        // The subscription is held in the view model's disposables. Items and completion are
        // delivered on the main thread, so the tasksData setValue calls run there.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppAddConsumer<>(viewModel), new ErrorConsumer<>(viewModel), new CompleteAction(viewModel)));
    }
}
