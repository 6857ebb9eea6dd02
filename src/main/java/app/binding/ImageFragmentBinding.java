/*
 * Keeps the guide page's image and text views as final fields, set once by a subclass's
 * constructor from the views it mapped.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a guide page: the guide image and its text.
 */
public abstract class ImageFragmentBinding extends ViewDataBinding {

    public  final android.widget.ImageView imageView;
    public  final android.widget.TextView msg;

    /**
     * Neither view is checked for null.
     */
    public ImageFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView msg) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.msg = msg;
    }
}
