package app.dialog.web;

import app.core.base.BaseViewModel;

import d.o.q;

/**
 * WebFragment fills in context after obtaining this model.
 */
public final class WebViewModel extends BaseViewModel {

    public WebViewModel() {
        new q<>();
    }
}
