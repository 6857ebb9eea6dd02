package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for amount_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class AmountFragmentBinding extends FrameItemBinding {

    public AmountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
