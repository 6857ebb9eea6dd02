package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the info screen: the list of info rows and the banner container under it.
 */
public abstract class InfoFragmentBinding extends ViewDataBinding {

    public  final androidx.recyclerview.widget.RecyclerView recyclerView;
    public  final android.widget.LinearLayout adContainer;

    public InfoFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
    }
}
