/*
 * Bottom-sheet fragment for the exit prompt. onCreateView inflates the exit_dialog layout through
 * data binding and keeps the binding. onViewCreated, which runs after it, then blocks dismissal by
 * outside touches and drops the window title. It also adds an ad view from AppHelper to the ad
 * container and labels the buttons with the platform OK and Cancel strings. The buttons are wired
 * to ActionClickListener instances with codes 0 and 1.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.valvotra.football.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.ExitDialogBinding;
import app.core.data.AppHelper;

import unnamed.ActionClickListener;

/**
 * Exit dialog showing an ad view with OK and Cancel buttons.
 */
public final class ExitDialogFragment extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView runs; onViewCreated reads it without a check.
     */
    public ExitDialogBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.exit_dialog, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When getActivity() returns null, the view gets no ad and no button handlers.
        if (getActivity() != null) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }

            binding.adContainer.addView(AppHelper.createAdView(getContext()));
            binding.okButton.setText(android.R.string.ok);
            binding.cancelButton.setText(android.R.string.cancel);
            // Code 0 marks OK and code 1 marks Cancel; both listeners get this fragment.
            binding.okButton.setOnClickListener(new ActionClickListener(0,this));
            binding.cancelButton.setOnClickListener(new ActionClickListener(1,this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
