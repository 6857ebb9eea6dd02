package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Setting;

/**
 * Base for a colour picker row: the colour dot and the clickable row layout. item is the Setting
 * last set through setVariable.
 */
public abstract class ColorItemBinding extends ViewDataBinding {

    public  final com.valvotra.football.view.DotView colorView;
    public  final android.widget.LinearLayout itemLayout;

    public Setting item;

    public ColorItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.valvotra.football.view.DotView colorView, android.widget.LinearLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.colorView = colorView;
        this.itemLayout = itemLayout;
    }

    /**
     * Subclasses implement this to show a Setting in the row.
     */
    public abstract void bindItem(Setting item);
}
