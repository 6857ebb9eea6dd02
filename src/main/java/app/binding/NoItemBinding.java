package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for no_item, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class NoItemBinding extends FrameItemBinding {

    public NoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
