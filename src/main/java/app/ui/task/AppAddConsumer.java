package app.ui.task;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

public final class AppAddConsumer<T> implements Consumer {
    public final TaskViewModel viewModel;

    public AppAddConsumer(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Transaction task = (Transaction) o;
        // The next loadTasks query starts from the timestamp of the last item received.
        viewModel.startTime = task.timestamp;
        TaskViewModel.getTasks(viewModel).add(task);
    }
}
