/*
 * Shows the settings layout with an ad view added. It also supplies a fragment-scoped
 * SettingsViewModel whose currency is loaded from shared preferences each time the view model is
 * requested. The activity, not the fragment's context, is stored as the view model's context, and
 * the preferences are read through it.
 */
package app.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.valvotra.football.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ItemTextInputBase;
import app.core.base.BaseFragment;
import app.core.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseFragment {

    @Override
    public void initViews() {
        ((ItemTextInputBase) getBinding()).adContainer.addView(loadAdView());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseViewModel getViewModel() {
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(settingsViewModel, "ViewModelProvider(this).…ngsViewModel::class.java)");
        // requireActivity throws when the fragment is detached, so getViewModel is only valid
        // while it is attached.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        settingsViewModel.context = activity;
        MutableLiveData<String> currency = settingsViewModel.currency;
        // getContext returns the activity stored just above, so it must be assigned before this
        // line.
        SharedPreferences sharedPreferences = settingsViewModel.getContext().getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        // Reads the private "MoneyManager" file; currency falls back to USD when no value is
        // stored.
        currency.setValue(sharedPreferences.getString("currency", "USD"));
        // The instance is the same on every call, but currency is re-read from storage each time.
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
