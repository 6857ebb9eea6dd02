package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for year_fragment, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class YearFragmentBinding extends FrameItemBinding {

    public YearFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
