/*
 * On any error from the dashboard load, this posts a new empty list to periodsLiveData;
 * DashboardFragment's observer skips empty lists, so rows already shown stay.
 */
package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class DashboardErrorConsumer<T> implements Consumer<Throwable> {
    public final DashboardViewModel viewModel;

    public DashboardErrorConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        this.viewModel.periodsLiveData.setValue(new ArrayList<Transaction>());
    }
}
