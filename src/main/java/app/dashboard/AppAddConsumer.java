package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Appends each emitted item to apps in arrival order without removing duplicates.
 */
public final class AppAddConsumer<T> implements Consumer<Transaction> {
    public final DashboardViewModel viewModel;

    public AppAddConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // f.a.j.b
    public void accept(Transaction transaction) {
        Transaction transaction2 = transaction;
        DashboardViewModel dashboardViewModel = this.viewModel;
        // apps must be assigned before the first item arrives; initViews does that, otherwise
        // Intrinsics.throwUninitializedPropertyAccessException is called and null is thrown.
        List<Transaction> list = dashboardViewModel.apps;
        if (list != null) {
            Intrinsics.checkNotNullExpressionValue(transaction2, "it");
            list.add(transaction2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("apps");
            throw null;
        }
    }
}
