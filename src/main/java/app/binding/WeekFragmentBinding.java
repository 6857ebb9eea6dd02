package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for week_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class WeekFragmentBinding extends FrameItemBinding {

    public WeekFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
