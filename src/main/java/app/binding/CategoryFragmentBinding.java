package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for category_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class CategoryFragmentBinding extends FrameItemBinding {

    public CategoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
