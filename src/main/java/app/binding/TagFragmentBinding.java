package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for tag_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class TagFragmentBinding extends FrameItemBinding {

    public TagFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
