/*
 * Binds a text field two ways to the currency LiveData of a SettingsViewModel and wires a submit
 * button. setVariable stores the view model and sets bit 2, a change of the observed LiveData sets
 * bit 1, and invalidateAll sets bit 4. executeBindings pushes the LiveData value into input when
 * any of these bits is set, and it reinstalls the text watcher and click listener only on bit 4.
 * Typing reaches inputTextAttrChanged through that watcher, and it writes the text back into the
 * LiveData.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.currency.CurrencyClickListener;
import app.ui.settings.SettingsViewModel;

import com.valvotra.football.R;
import com.google.android.material.textfield.TextInputEditText;

public class ItemTextInputBinding extends ItemTextInputBase  implements CurrencyClickListener.CurrencyHost {

    /**
     * Maps the view with id ads to slot 3 of the four-slot bindings array.
     */
    public static final SparseIntArray viewIds;

    public final LinearLayout adsLayout;
    public final android.widget.Button submitButton;

    /**
     * Runs on every text change through the watcher built in executeBindings. When a lifecycle
     * owner is set, the write-back fires the LiveData observer, which sets bit 1 and rebinds. That
     * rebind leaves the field alone because TextViewBindingAdapter.setText skips text equal to
     * what is already shown, so the loop ends after one round. If the view model is null or
     * currency is not a MutableLiveData, the typed text is dropped.
     */
    public InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: copy the typed text back into the view model's currency
            String text = input.getText().toString();
            SettingsViewModel viewModel = ItemTextInputBinding.this.viewModel;
            if (viewModel != null && viewModel.currency instanceof MutableLiveData) {
                ((MutableLiveData<String>) viewModel.currency).setValue(text);
            }
        }
    };

    public long mDirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ads, 3);
    }

    public final View.OnClickListener clickListener;

    public ItemTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ItemTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local id 0 for the currency LiveData that executeBindings
        // registers. Slot 3 (the ads view) and slot 1 (the text field) go to ItemTextInputBase.
        super(bindingComponent, root, 1, (LinearLayout) bindings[3]
                , (TextInputEditText) bindings[1]);


        input.setTag((Object) null);
        adsLayout = (LinearLayout) bindings[0];
        adsLayout.setTag((Object) null);
        submitButton = (android.widget.Button) bindings[2];
        submitButton.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the listener exists by the time the scheduled rebind
        // attaches it to submitButton.
        clickListener = new CurrencyClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SettingsViewModel viewModel = this.viewModel;
        TextWatcher textWatcher = null;
        androidx.lifecycle.LiveData currency = null;
        String currency1 = null;

        // Mask 7 covers all three bits. For example, flags 2 after setVariable read
        // viewModel.currency, re-register local id 0 to it (a null currency drops the old
        // registration) and show its value. Flags 4 after invalidateAll do the same and also enter
        // the watcher block below.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                currency = viewModel.currency;
            }
            updateLiveDataRegistration(0, currency);
            if (currency != null) {
                currency1 = (String) currency.getValue();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.input, currency1);
        }
        // The watcher and click listener are set only on a full invalidation, so a change of the
        // view model or the currency alone leaves them untouched.
        if ((dirtyFlags & 4L) != 0L) {
            TextInputEditText input = this.input;
            InverseBindingListener listener = inputTextAttrChanged;
            if (listener != null) {
                textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        listener.onChange();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
            }
            // Swap the watcher tracked under R.id.textWatcher for the new one
            Object tag = input.getTag(R.id.textWatcher);
            input.setTag(R.id.textWatcher, textWatcher);
            TextWatcher previous = (TextWatcher) tag;
            // Removing the earlier watcher keeps repeated invalidations from stacking watchers on
            // the same field, each of which would write back on every keystroke.
            if (previous != null) {
                input.removeTextChangedListener(previous);
            }
            if (textWatcher != null) {
                input.addTextChangedListener(textWatcher);
            }
            submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCurrency((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change that the LiveData observer reports, sets bit 1.
     * Returning true lets the base class schedule the rebind.
     */
    private boolean onChangeCurrency(MutableLiveData currency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted: it stores the view model, sets bit 2 and schedules a rebind.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId,  Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (SettingsViewModel) value;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
