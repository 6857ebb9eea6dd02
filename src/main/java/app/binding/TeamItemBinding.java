package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a team row: the clickable row and its image. TeamItemHolder fills both.
 */
public abstract class TeamItemBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout itemLayout;
    public  final android.widget.ImageView imageView;

    public TeamItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout itemLayout, android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.imageView = imageView;
    }
}
