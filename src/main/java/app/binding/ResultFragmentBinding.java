/*
 * Gives a league tab's binding a place to keep its pull-to-refresh container and its list.
 * ResultFragmentBindingImpl passes them from its mapped slots 1 and 2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for a league tab: the scraped rows in a pull-to-refresh list.
 */
public abstract class ResultFragmentBinding extends ViewDataBinding {

    public  final SwipeRefreshLayout swipeRefreshLayout;
    public  final RecyclerView recyclerView;

    /**
     * Both views are final and set once here, so a binding keeps the same pair for its whole life.
     * Subclasses must pass views already found in the layout.
     */
    public ResultFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
