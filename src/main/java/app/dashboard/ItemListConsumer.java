package app.dashboard;

import app.model.Transaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Hands each received list to viewModel.items through i unchanged; an empty list is passed on too.
 */
public final class ItemListConsumer implements Consumer<List<Transaction>> {
    public final ListViewModel viewModel;

    public ItemListConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // f.a.j.b
    public void accept(List<Transaction> list) {
        List<Transaction> list2 = list;
        ListViewModel listViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(list2, "it");
        listViewModel.items.setValue(list2);
    }
}
