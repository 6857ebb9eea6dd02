package app.result.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.functions.Action;

/**
 * On completion only the content is hidden; progress and items keep their last values.
 */
public final class LoginCompleteRunnable implements Action {
    public LoginCompleteRunnable(LoadingViewModel loadingViewModel) {
        this.viewModel = loadingViewModel;
    }

    @Override
    public final void run() {
        this.viewModel.contentVisibility.setValue(View.GONE);
        Log.d(this.viewModel.tag, "Login Completed");
    }


    public final LoadingViewModel viewModel;
}
