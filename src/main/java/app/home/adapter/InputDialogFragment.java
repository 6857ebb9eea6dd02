/*
 * Shows a bottom-sheet dialog with one text field and returns its trimmed text to an InputListener
 * when the confirm button is pressed. A constructor sets the initial text, input type and
 * listener, and onViewCreated applies them, focuses the field, puts the cursor at the end and
 * forces the keyboard open. Confirming calls the listener if there is one and dismisses the
 * dialog, and onDismiss hides the keyboard again.
 */
package app.home.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvotra.football.R;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.InputDialogBase;

public class InputDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Zero never equals TYPE_NUMBER_FLAG_DECIMAL, so the default gives a plain text field.
     */
    public static final int DEFAULT_INPUT_TYPE = 0;

    public interface InputListener {
        void onConfirm(String value);
    }

    public String text = "";
    public InputListener listener;
    public InputDialogBase binding;
    public int inputType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }


    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.input_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            // Only an exact TYPE_NUMBER_FLAG_DECIMAL gets a number field, with the class added
            // because the flag alone names no class; any other value, TYPE_CLASS_NUMBER included,
            // falls back to text.
            if (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL) {
                binding.editText.setInputType(inputType | InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }

            // focus input
            binding.editText.requestFocus();

            // set up view
            binding.editText.setText(text);
            // text must not be null, since its length sets the cursor at the end of the prefilled
            // value.
            binding.editText.setSelection(text.length());
            binding.confirmButton.setOnClickListener(this);

            // show keyboard
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, 0);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.confirmButton) {

            // return value input
            if (listener != null) {
                // The value is trimmed first, so "  12 " arrives as "12"; with no listener the
                // input is dropped but the dialog still closes.
                listener.onConfirm(binding.editText.getText().toString().trim());
            }

            // cancel input dialog
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // when dismiss dialog , hide keyboard
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * The system re-creates the dialog through this constructor, empty and with no listener.
     */
    public InputDialogFragment() {
        this("", DEFAULT_INPUT_TYPE, null);
    }

    /**
     * Fields are plain members, not fragment arguments, so a dialog re-created by the system gets
     * the defaults from the no-argument constructor.
     */
    public InputDialogFragment(String text, int inputType, InputListener listener) {
        this.text = text;
        this.inputType = inputType;
        this.listener = listener;
    }
}
