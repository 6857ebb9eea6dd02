package app.result.ui;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * On error, content is hidden (8), progress is shown (0) and items become an empty list rather
 * than null.
 */
public final class ErrorObserver<T> implements Consumer<T> {
    public ErrorObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void accept(Object it) {
        this.viewModel.contentVisibility.setValue((int) 8);
        this.viewModel.progressVisibility.setValue((int) 0);
        this.viewModel.items.setValue(new ArrayList<>());
    }


    public final LoadingViewModel viewModel;
}
