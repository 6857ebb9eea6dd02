package app.dashboard;

import android.util.Log;

import app.model.Transaction;

import d.o.q;

import g.j.b.e_2;

import java.util.List;

public final class LoadCompletedRunnable implements f.a.j.a {
    public final DashboardViewModel viewModel;

    public LoadCompletedRunnable(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.a
    public final void run() {
        // Publishes the whole collected list only on completion, so rows appear together. If apps
        // is null, this throws instead.
        q<List<Transaction>> qVar = this.viewModel.appsLiveData;
        List<Transaction> list = this.viewModel.apps;
        if (list != null) {
            qVar.i(list);
            Log.d(this.viewModel.tag, "Login Completed:" + this.viewModel.apps.size());
            return;
        }
        e_2.f("apps");
        throw null;
    }
}
