package app.dashboard;

import android.util.Log;

import app.model.Transaction;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadCompletedRunnable implements Action {
    public final DashboardViewModel viewModel;

    public LoadCompletedRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.a
    public final void run() {
        // Publishes the whole collected list only on completion, so rows appear together. If apps
        // is null, this throws instead.
        MutableLiveData<List<Transaction>> qVar = this.viewModel.appsLiveData;
        List<Transaction> list = this.viewModel.apps;
        if (list != null) {
            qVar.setValue(list);
            Log.d(this.viewModel.tag, "Login Completed:" + this.viewModel.apps.size());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apps");
        throw null;
    }
}
