package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for event_tag_details_item, which no screen shows: like base_activity, one FrameLayout with no
 * expressions.
 */
public class EventTagDetailsItemBinding extends FrameItemBinding {

    public EventTagDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
