/*
 * On any error, this sets viewModel.items to a new empty list, the same shape ItemListConsumer
 * delivers for an empty result; the Throwable itself is dropped.
 */
package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class ErrorItemsConsumer implements Consumer<Throwable> {
    public final ListViewModel viewModel;

    public ErrorItemsConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable th) {
        this.viewModel.items.setValue(new ArrayList<Transaction>());
    }
}
