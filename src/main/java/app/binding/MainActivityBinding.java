package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the main activity: the banner container under the @id/main fragment host.
 */
public abstract class MainActivityBinding extends ViewDataBinding {

    public  final android.widget.FrameLayout adContainer;

    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
