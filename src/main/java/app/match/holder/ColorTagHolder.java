/*
 * Row holder for a colour tag. It keeps the context, which ColorAdapter uses to size the tag's
 * background, and it keeps the adapter, which TagClickListener needs for selection and the
 * callback.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorTagItemBinding;
import app.ui.colors.ColorAdapter;

public class ColorTagHolder extends RecyclerView.ViewHolder {

    public Context context;
    public ColorTagItemBinding binding;
    public ColorAdapter adapter;

    public ColorTagHolder(ColorTagItemBinding binding, Context context, ColorAdapter adapter) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
    }
}
