/*
 * Row holder that keeps only the SimpleItemBinding. The context and adapter arguments are accepted
 * but not stored.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleItemBinding;
import app.home.adapter.ItemAdapter;

public final class SimpleItemHolder extends RecyclerView.ViewHolder {
    public final SimpleItemBinding binding;

    public SimpleItemHolder(SimpleItemBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
