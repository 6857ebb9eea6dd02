package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for content_main. Like base_activity it is one FrameLayout in slot 0 with no
 * expressions, so FrameItemBinding does all the work.
 */
public class ContentMainBinding extends FrameItemBinding {

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
