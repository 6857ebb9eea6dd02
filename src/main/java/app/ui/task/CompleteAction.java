/*
 * When the stream completes, this publishes the list accumulated in the view model to tasksData,
 * which fires the fragment's observer, and logs its size.
 */
package app.ui.task;

import android.util.Log;

import io.reactivex.functions.Action;

public final class CompleteAction implements Action {
    public final TaskViewModel viewModel;

    public CompleteAction(TaskViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.tasksData.setValue(TaskViewModel.getTasks(viewModel));
        Log.d(viewModel.tag, new StringBuilder("Login Completed:").append(TaskViewModel.getTasks(viewModel).size()).toString());
    }
}
