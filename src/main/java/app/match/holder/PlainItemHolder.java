/*
 * Row holder that keeps only the ItemAdapter. The binding is used only for its root view, and the
 * context is not kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlainItemBinding;
import app.home.adapter.ItemAdapter;

public final class PlainItemHolder extends RecyclerView.ViewHolder {
    public final ItemAdapter adapter;

    public PlainItemHolder(PlainItemBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.adapter = adapter;
    }
}
