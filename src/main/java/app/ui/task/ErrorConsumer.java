/*
 * When the stream fails, this publishes an empty list, so the fragment's observer still runs and
 * can show its no-data text.
 */
package app.ui.task;

import java.util.ArrayList;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public final TaskViewModel viewModel;

    public ErrorConsumer(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        viewModel.tasksData.setValue(new ArrayList<Transaction>());
    }
}
