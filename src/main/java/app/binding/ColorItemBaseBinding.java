/*
 * Holds the views of a colour row layout for data binding, but keeps only contentLayout as a
 * field; the change text, colour dot and title field passed to the constructor are accepted and
 * not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ColorItemBaseBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout contentLayout;

    public ColorItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView change, com.valvotra.football.view.DotView color
        , android.widget.LinearLayout contentLayout, com.google.android.material.textfield.TextInputEditText title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
