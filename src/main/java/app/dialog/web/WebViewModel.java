package app.dialog.web;

import app.core.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * WebFragment fills in context after obtaining this model.
 */
public final class WebViewModel extends BaseViewModel {

    public WebViewModel() {
        new MutableLiveData<>();
    }
}
