package app.dashboard;

import app.model.Transaction;

import java.util.ArrayList;

public final class DashboardErrorConsumer<T> implements f.a.j.b<Throwable> {
    public final DashboardViewModel viewModel;

    public DashboardErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.b
    public void a(Throwable th) {
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Publishes an empty list on error; AppsObserver ignores empty lists, so earlier rows stay
        // visible.
        dashboardViewModel.appsLiveData.i(new ArrayList<Transaction>());
    }
}
