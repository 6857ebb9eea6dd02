package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a row whose callers use only the root view.
 */
public abstract class PlainItemBinding extends ViewDataBinding {

    public PlainItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
