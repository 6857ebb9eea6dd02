package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for task_fragment, which holds the same views under the same ids as db_task_fragment.
 */
public class TaskFragmentBindingImpl extends DbTaskFragmentBinding {

    public TaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
