/*
 * Row holder for a colour swatch. It keeps the binding, and the ColorAdapter so that
 * ColorClickListener can reach selectItem and the adapter's listener. The context argument is not
 * kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorItemBinding;
import app.ui.colors.ColorAdapter;

public class ColorHolder extends RecyclerView.ViewHolder {

    public ColorItemBinding binding;
    public ColorAdapter adapter;

    public ColorHolder(ColorItemBinding binding, Context context, ColorAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
