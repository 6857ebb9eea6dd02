/*
 * Completion action for a ListViewModel stream: it only writes a debug log under the view model's
 * tag and leaves items untouched.
 */
package app.dashboard;

import android.util.Log;

import io.reactivex.functions.Action;

public final class LoginCompletedRunnable implements Action {
    public final ListViewModel viewModel;

    public LoginCompletedRunnable(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Log.d(this.viewModel.tag, "Login Completed");
    }
}
