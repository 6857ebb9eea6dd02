package app.result.ui;

import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * On error, content is hidden, progress is shown and items become an empty list rather than null.
 */
public final class ErrorObserver<T> implements Consumer<T> {
    public ErrorObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void accept(Object it) {
        this.viewModel.contentVisibility.setValue(View.GONE);
        this.viewModel.progressVisibility.setValue(View.VISIBLE);
        this.viewModel.items.setValue(new ArrayList<>());
    }


    public final LoadingViewModel viewModel;
}
