package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for task_fragment, which holds the same views under the same ids as db_task_fragment.
 */
public class TaskFragmentBinding2 extends DbTaskFragmentBinding {

    public TaskFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
