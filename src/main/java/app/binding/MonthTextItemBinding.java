package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for month_text_item, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class MonthTextItemBinding extends FrameItemBinding {

    public MonthTextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
