package app.dashboard;

import app.model.Transaction;

import java.util.ArrayList;

public final class ErrorItemsConsumer<T> implements f.a.j.b<Throwable> {
    public final ListViewModel viewModel;

    public ErrorItemsConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // f.a.j.b
    public void a(Throwable th) {
        ListViewModel listViewModel = this.viewModel;
        // Any error, whatever its type, becomes a fresh empty list and the Throwable itself is
        // dropped.
        listViewModel.items.i(new ArrayList<Transaction>());
    }
}
