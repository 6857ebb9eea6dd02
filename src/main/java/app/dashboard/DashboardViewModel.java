package app.dashboard;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
    /**
     * Null until initViews assigns it; AppAddConsumer, LoadCompletedRunnable and getApps all throw
     * if it is read earlier.
     */
    public List<Transaction> apps;
    public final MutableLiveData<List<Transaction>> appsLiveData = new MutableLiveData<>();

    /** Returns the loaded items, failing when they were never initialised. */
    public static final List getApps(DashboardViewModel viewModel) {
        List<Transaction> apps = viewModel.apps;
        if (apps == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apps");
            throw null;
        }
        return apps;
    }
}
