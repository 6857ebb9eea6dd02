package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Appends each emitted item to periods in arrival order without removing duplicates.
 */
public final class AppAddConsumer<T> implements Consumer<Transaction> {
    public final DashboardViewModel viewModel;

    public AppAddConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Transaction transaction) {
        // periods must be assigned before the first item arrives; initViews does that, otherwise
        // Intrinsics.throwUninitializedPropertyAccessException is called and null is thrown.
        List<Transaction> list = this.viewModel.periods;
        if (list != null) {
            Intrinsics.checkNotNullExpressionValue(transaction, "it");
            list.add(transaction);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("periods");
            throw null;
        }
    }
}
