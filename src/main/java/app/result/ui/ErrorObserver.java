package app.result.ui;

import java.util.ArrayList;

/**
 * On error, content is hidden (8), progress is shown (0) and items become an empty list rather
 * than null.
 */
public final class ErrorObserver<T> implements f.a.j.b {
    public ErrorObserver(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public void a(Object it) {
        this.viewModel.contentVisibility.i((int) 8);
        this.viewModel.progressVisibility.i((int) 0);
        this.viewModel.items.i(new ArrayList<>());
    }


    public final LoadingViewModel viewModel;
}
