package app.result.ui;

import d.o.q;

import g.j.b.e_2;

import java.util.List;

/**
 * A null or empty list makes progress visible (0); a non-empty one leaves it as it was, and the
 * list is posted to items in both cases.
 */
public final class ListObserver<T> implements f.a.j.b {
    public ListObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void a(Object it) {
        List list = (List) it;
        if ((list == null || list.isEmpty()) ? true : false) {
            this.viewModel.progressVisibility.i((int) 0);
        }
        q items = this.viewModel.items;
        e_2.b(list, "it");
        items.i(list);
    }


    public final LoadingViewModel viewModel;
}
