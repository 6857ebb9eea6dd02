/*
 * Row holder that keeps the RowItemBinding and the ItemAdapter. PositionClickListener calls
 * selectPosition and dispatchItemClick on that adapter. The context argument is not kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowItemBinding;
import app.home.adapter.ItemAdapter;

public final class RowHolder extends RecyclerView.ViewHolder {
    public final RowItemBinding binding;
    public final ItemAdapter adapter;

    public RowHolder(RowItemBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
