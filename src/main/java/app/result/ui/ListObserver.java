package app.result.ui;

import android.view.View;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A null or empty list makes progress visible; a non-empty one leaves it as it was, and the
 * list is posted to items in both cases.
 */
public final class ListObserver<T> implements Consumer<T> {
    public ListObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void accept(Object it) {
        List list = (List) it;
        if (list == null || list.isEmpty()) {
            this.viewModel.progressVisibility.setValue(View.VISIBLE);
        }
        Intrinsics.checkNotNullExpressionValue(list, "it");
        this.viewModel.items.setValue(list);
    }


    public final LoadingViewModel viewModel;
}
