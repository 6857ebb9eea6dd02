package app.dashboard;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
    /**
     * Null until initViews assigns it; AppAddConsumer, LoadCompletedRunnable and getPeriods all throw
     * if it is read earlier.
     */
    public List<Transaction> periods;
    public final MutableLiveData<List<Transaction>> periodsLiveData = new MutableLiveData<>();

    /** Returns the loaded items, failing when they were never initialised. */
    public static final List getPeriods(DashboardViewModel viewModel) {
        List<Transaction> periods = viewModel.periods;
        if (periods == null) {
            Intrinsics.throwUninitializedPropertyAccessException("periods");
            throw null;
        }
        return periods;
    }
}
