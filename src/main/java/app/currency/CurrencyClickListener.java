/*
 * Click handler that saves the currency typed on the settings screen. It casts the host to
 * ItemTextInputBinding to reach its SettingsViewModel and does nothing if that model is null. A
 * null or empty currency shows a dialog asking for one. Otherwise the value is written to shared
 * preferences, and if the model's context is a BaseActivity, that activity finishes with a new,
 * empty Transaction as its result.
 */
package app.currency;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.valvotra.football.R;


import app.binding.ItemTextInputBinding;
import app.core.base.BaseActivity;
import app.core.data.DismissClickListener;
import app.ui.settings.SettingsViewModel;
import app.model.Transaction;

public final class CurrencyClickListener implements View.OnClickListener {
    public final CurrencyHost host;

    public CurrencyClickListener(CurrencyHost host, int position) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Throws ClassCastException unless the host is an ItemTextInputBinding.
        SettingsViewModel viewModel = ((ItemTextInputBinding) host).viewModel;
        if (viewModel != null) {
            CharSequence currency = viewModel.currency.getValue();
            if (currency == null || currency.length() == 0) {
                Context context = viewModel.getContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Back presses and outside touches don't close the dialog, so its Close button is
                // the way out.
                builder.setCancelable(false);
                String title = context.getResources().getString(R.string.app_name);
                builder.setTitle(title);
                builder.setMessage(R.string.please_input_your_currency);
                builder.setPositiveButton("Close", DismissClickListener.INSTANCE);
                builder.create().show();
            } else {
                // Readers must use the same private "MoneyManager" file and "currency" key. commit()
                // writes synchronously, so the value is stored before the activity finishes.
                SharedPreferences.Editor editor = viewModel.getContext().getSharedPreferences("MoneyManager", Context.MODE_PRIVATE).edit();
                editor.putString("currency", viewModel.currency.getValue());
                editor.commit();
                Object context = viewModel.getContext();
                // Any context that isn't a BaseActivity becomes null, so the value is saved but
                // nothing finishes.
                if (!(context instanceof BaseActivity)) {
                    context = null;
                }
                if (context != null) {
                    ((BaseActivity) context).finishWithResult(new Transaction());
                }
            }
        }
    }

    /**
     * Declares no methods; an implementer also has to be an ItemTextInputBinding to pass the cast
     * in onClick.
     */
    public interface CurrencyHost {
    }
}
