package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Setting;

/**
 * Base for a colour tag row: the tag text and the clickable tag view. item is the Setting last set
 * through setVariable.
 */
public abstract class ColorTagItemBinding extends ViewDataBinding {

    public  final android.widget.TextView tagText;
    public  final android.widget.LinearLayout tagView;

    public Setting item;

    public ColorTagItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tagText, android.widget.LinearLayout tagView) {
        super(bindingComponent, root, localFieldCount);
        this.tagText = tagText;
        this.tagView = tagView;
    }

    /**
     * Subclasses implement this to show a Setting in the row.
     */
    public abstract void bindItem(Setting item);
}
