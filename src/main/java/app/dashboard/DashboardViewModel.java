package app.dashboard;

import app.core.base.BaseViewModel;
import app.model.Transaction;

import d.o.q;

import g.j.b.e_2;

import java.util.List;

public final class DashboardViewModel extends BaseViewModel {
    /**
     * Null until initViews assigns it; AppAddConsumer, LoadCompletedRunnable and getApps all throw
     * if it is read earlier.
     */
    public List<Transaction> apps;
    public final q<List<Transaction>> appsLiveData = new q<>();

    /** Returns the loaded items, failing when they were never initialised. */
    public static final List getApps(DashboardViewModel viewModel) {
        List<Transaction> apps = viewModel.apps;
        if (apps == null) {
            e_2.f("apps");
            throw null;
        }
        return apps;
    }
}
