/*
 * Holds the outer LinearLayout and its one RecyclerView for a subclass binding, which finds both
 * in the inflated layout and passes them up. Callers then reach the list through these final
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that is a LinearLayout holding one RecyclerView.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout linearLayout;
    public  final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views are stored as soon as super returns, so they are set before any subclass
     * constructor code runs.
     */
    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
}
