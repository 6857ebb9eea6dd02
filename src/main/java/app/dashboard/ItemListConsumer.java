package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Hands each received list to viewModel.items unchanged; an empty list is passed on too.
 */
public final class ItemListConsumer implements Consumer<List<Transaction>> {
    public final ListViewModel viewModel;

    public ItemListConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(List<Transaction> list) {
        Intrinsics.checkNotNullExpressionValue(list, "it");
        this.viewModel.items.setValue(list);
    }
}
