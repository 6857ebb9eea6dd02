/*
 * Base binding for a layout whose only kept view is the FrameLayout passed in as frame; a subclass
 * supplies it from its mapped views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public  final android.widget.FrameLayout frame;

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount
         , android.widget.FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
    }
}
