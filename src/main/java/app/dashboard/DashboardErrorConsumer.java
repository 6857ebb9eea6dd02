package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class DashboardErrorConsumer<T> implements Consumer<Throwable> {
    public final DashboardViewModel viewModel;

    public DashboardErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.b
    public void accept(Throwable th) {
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Publishes an empty list on error; AppsObserver ignores empty lists, so earlier rows stay
        // visible.
        dashboardViewModel.appsLiveData.setValue(new ArrayList<Transaction>());
    }
}
