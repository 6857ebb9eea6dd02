package app.dashboard;

import android.util.Log;

import app.model.Transaction;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadCompletedRunnable implements Action {
    public final DashboardViewModel viewModel;

    public LoadCompletedRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Publishes the whole collected list only on completion, so rows appear together. If periods
        // is null, this throws instead.
        List<Transaction> list = this.viewModel.periods;
        if (list != null) {
            this.viewModel.periodsLiveData.setValue(list);
            Log.d(this.viewModel.tag, "Login Completed:" + this.viewModel.periods.size());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("periods");
        throw null;
    }
}
