package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for overview_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class OverviewFragmentBinding extends FrameItemBinding {

    public OverviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
