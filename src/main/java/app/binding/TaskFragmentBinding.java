package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a task list screen: the "no data" text, the banner container and the list.
 */
public abstract class TaskFragmentBinding extends ViewDataBinding {

    public  final android.widget.TextView textViewNoData;
    public  final android.widget.LinearLayout adContainer;
    public  final androidx.recyclerview.widget.RecyclerView recyclerView;

    public TaskFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textViewNoData, android.widget.LinearLayout adContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.textViewNoData = textViewNoData;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
    }
}
