package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a banner row: the frame the row's AdView is put into.
 */
public abstract class AdItemBinding extends ViewDataBinding {

    public  final android.widget.FrameLayout adContainer;

    public AdItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
