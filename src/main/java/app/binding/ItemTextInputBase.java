package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.settings.SettingsViewModel;

/**
 * Base for the settings screen: the banner container (@id/ads) and the currency field. viewModel
 * is the SettingsViewModel last set through setVariable.
 */
public abstract class ItemTextInputBase extends ViewDataBinding {

    public  final android.widget.LinearLayout adContainer;
    public  final com.google.android.material.textfield.TextInputEditText input;

    public SettingsViewModel viewModel;

    public ItemTextInputBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout adContainer /*@id/ads*/
        , com.google.android.material.textfield.TextInputEditText input) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.input = input;
    }
}
