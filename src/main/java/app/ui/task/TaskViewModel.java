/*
 * Holds the paging state for the task list: startTime begins at the current time and is advanced
 * by AppAddConsumer. The tasks list stays null until loadTasks assigns it.
 */
package app.ui.task;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;

public final class TaskViewModel extends BaseViewModel {
    public List<Transaction> tasks;
    public long startTime;
    public final MutableLiveData<List<Transaction>> tasksData;

    public TaskViewModel() {
        startTime = Calendar.getInstance().getTimeInMillis();
        tasksData = new MutableLiveData<>();
    }


    /**
     * This is a static accessor through which the Rx callbacks reach the accumulated list.
     */
    public static final List getTasks(TaskViewModel viewModel) {
        return viewModel.tasks;
    }


}
