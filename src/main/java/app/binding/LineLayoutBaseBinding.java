/*
 * Base binding for the line layout; it keeps no views itself and only forwards the local field
 * count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LineLayoutBaseBinding extends ViewDataBinding {

    public LineLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
