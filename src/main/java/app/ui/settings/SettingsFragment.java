package app.ui.settings;

import android.content.SharedPreferences;

import com.valvotra.football.R;

import d.o.q;
import d.o.y;
import d.o.z;

import app.binding.ItemTextInputBase;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;

import g.j.b.e_2;

public final class SettingsFragment extends BaseFragment {

    @Override
    public void initViews() {
        ((ItemTextInputBase) getBinding()).adContainer.addView(loadAdView());
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public BaseViewModel getViewModel() {
        y viewModel = new z(this).a(SettingsViewModel.class);
        e_2.b(viewModel, "ViewModelProvider(this).…ngsViewModel::class.java)");
        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
        // The activity, not the fragment, becomes the context that the preferences are read
        // through.
        d.m.b.e_2 activity = T();
        e_2.b(activity, "requireActivity()");
        settingsViewModel.context = activity;
        q<String> currency = settingsViewModel.currency;
        SharedPreferences sharedPreferences = settingsViewModel.getContext().getSharedPreferences("MoneyManager", 0);
        sharedPreferences.edit();
        // Reads the "MoneyManager" file in mode 0; currency falls back to USD when no value is
        // stored.
        currency.i(sharedPreferences.getString("currency", "USD"));
        return settingsViewModel;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.settings_fragment;
    }

    @Override
    public void releaseViews() {

    }

}
