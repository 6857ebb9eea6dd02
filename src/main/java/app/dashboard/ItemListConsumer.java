package app.dashboard;

import app.model.Transaction;

import g.j.b.e_2;

import java.util.List;

/**
 * Hands each received list to viewModel.items through i unchanged; an empty list is passed on too.
 */
public final class ItemListConsumer<T> implements f.a.j.b<List<Transaction>> {
    public final ListViewModel viewModel;

    public ItemListConsumer(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // f.a.j.b
    public void a(List<Transaction> list) {
        List<Transaction> list2 = list;
        ListViewModel listViewModel = this.viewModel;
        e_2.b(list2, "it");
        listViewModel.items.i(list2);
    }
}
