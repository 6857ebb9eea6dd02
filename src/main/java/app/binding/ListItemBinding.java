package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for list_item, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class ListItemBinding extends FrameItemBinding {

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
