package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleItemBinding;

/**
 * Holds the row's TitleItemBinding. The context argument is not kept.
 */
public class ListItemHolder extends RecyclerView.ViewHolder {

    public TitleItemBinding binding;

    public ListItemHolder(TitleItemBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
