package app.ui.settings;

import d.o.q;

import app.core.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
    /**
     * currency has no value until SettingsFragment loads it from preferences.
     */
    public q<String> currency = new q<>();
}
