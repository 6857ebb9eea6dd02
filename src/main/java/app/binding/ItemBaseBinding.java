/*
 * Base binding for a list item layout that receives date, delete, icon, label, unit and vertical
 * text views but keeps only rootLayout as a field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public  final android.widget.LinearLayout rootLayout;

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView date, android.widget.ImageView delete
        , android.widget.ImageView icon, android.widget.TextView label
        , android.widget.LinearLayout rootLayout, android.widget.TextView unit
        , android.widget.TextView verticalText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
