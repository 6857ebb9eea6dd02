package app.dashboard;

import app.model.Transaction;

import g.j.b.e_2;

import java.util.List;

/**
 * Appends each emitted item to apps in arrival order without removing duplicates.
 */
public final class AppAddConsumer<T> implements f.a.j.b<Transaction> {
    public final DashboardViewModel viewModel;

    public AppAddConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.b
    public void a(Transaction transaction) {
        Transaction transaction2 = transaction;
        DashboardViewModel dashboardViewModel = this.viewModel;
        // apps must be assigned before the first item arrives; initViews does that, otherwise
        // e_2.f is called and null is thrown.
        List<Transaction> list = dashboardViewModel.apps;
        if (list != null) {
            e_2.b(transaction2, "it");
            list.add(transaction2);
        } else {
            e_2.f("apps");
            throw null;
        }
    }
}
