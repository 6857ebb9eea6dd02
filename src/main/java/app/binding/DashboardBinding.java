package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the dashboard: the banner container and the list of period rows.
 */
public abstract class DashboardBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout adContainer;
    public  final androidx.recyclerview.widget.RecyclerView recyclerView;

    public DashboardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout adContainer, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
