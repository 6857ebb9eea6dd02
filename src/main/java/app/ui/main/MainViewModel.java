package app.ui.main;

import androidx.lifecycle.MutableLiveData;

import app.core.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
    /**
     * Holds no state of its own; MainFragment only gives it a context.
     */
    public MainViewModel() {
        new MutableLiveData();
    }
}
