package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for grid_child_item, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class GridChildItemBinding extends FrameItemBinding {

    public GridChildItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
