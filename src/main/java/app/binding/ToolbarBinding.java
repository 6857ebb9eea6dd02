package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the header included by the pager screen. It exposes no views of its own.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
