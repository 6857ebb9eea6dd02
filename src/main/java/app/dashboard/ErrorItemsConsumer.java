package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ErrorItemsConsumer implements Consumer<Throwable> {
    public final ListViewModel viewModel;

    public ErrorItemsConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // f.a.j.b
    public void accept(Throwable th) {
        ListViewModel listViewModel = this.viewModel;
        // Any error, whatever its type, becomes a fresh empty list and the Throwable itself is
        // dropped.
        listViewModel.items.setValue(new ArrayList<Transaction>());
    }
}
