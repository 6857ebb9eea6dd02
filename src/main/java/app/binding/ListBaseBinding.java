/*
 * Base binding for a list screen that receives a content layout, two RecyclerViews, a description,
 * a progress bar and a summary title, yet keeps only rootLayout as a field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout rootLayout;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentLayout, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView desc, android.widget.ProgressBar progressBar
        , android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView summaryList
        , android.widget.TextView summaryTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
