package app.ui.task;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;

public final class TaskViewModel extends BaseViewModel {
    public List<Transaction> apps;
    public long startTime;
    public final MutableLiveData<List<Transaction>> appsData;

    public TaskViewModel() {
        Calendar calendarInstance = Calendar.getInstance();
        // Loading starts from the current time, and AppAddConsumer moves this forward with each
        // received item.
        startTime = calendarInstance.getTimeInMillis();
        appsData = new MutableLiveData<>();
    }


    public static final List getApps(TaskViewModel viewModel) {
        List<Transaction> ll = viewModel.apps;
        return ll;
    }


}
