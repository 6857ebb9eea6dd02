package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a_temp_layout, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class ATempLayoutBinding extends FrameItemBinding {

    public ATempLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
