package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBinding;

/**
 * Holds the row's ListItemBinding. The context argument is not kept.
 */
public class ListItemHolder extends RecyclerView.ViewHolder {

    public ListItemBinding binding;

    public ListItemHolder(ListItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
