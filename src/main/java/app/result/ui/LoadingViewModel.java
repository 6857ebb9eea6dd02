/*
 * Holds the state of a loading screen as LiveData: content visibility, progress visibility and the
 * transaction list, which ErrorObserver, ListObserver and LoginCompleteRunnable update from stream
 * events.
 */
package app.result.ui;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.core.base.BaseViewModel;
import app.model.Transaction;

public final class LoadingViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> contentVisibility = new MutableLiveData<>();
    public final MutableLiveData<List<Transaction>> items = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    {
        // Starts with content shown and progress hidden, while items stays null until an observer
        // posts a list; setValue runs on the constructing thread, which LiveData requires to be
        // the main thread.
        contentVisibility.setValue(View.VISIBLE);
        progressVisibility.setValue(View.GONE);
    }
}
