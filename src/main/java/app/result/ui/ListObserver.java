package app.result.ui;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A null or empty list makes progress visible (0); a non-empty one leaves it as it was, and the
 * list is posted to items in both cases.
 */
public final class ListObserver<T> implements Consumer<T> {
    public ListObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void accept(Object it) {
        List list = (List) it;
        if ((list == null || list.isEmpty()) ? true : false) {
            this.viewModel.progressVisibility.setValue((int) 0);
        }
        MutableLiveData items = this.viewModel.items;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        items.setValue(list);
    }


    public final LoadingViewModel viewModel;
}
