/*
 * Holds the currency code that SettingsFragment loads from shared preferences.
 */
package app.ui.settings;

import androidx.lifecycle.MutableLiveData;

import app.core.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
    public MutableLiveData<String> currency = new MutableLiveData<>();
}
