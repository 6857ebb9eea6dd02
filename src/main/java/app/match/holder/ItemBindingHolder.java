/*
 * Row holder that keeps an ItemBinding and the ItemAdapter that ItemSelectListener dispatches
 * clicks to. The context argument is not kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;
import app.home.adapter.ItemAdapter;

public class ItemBindingHolder extends RecyclerView.ViewHolder {

    public ItemBinding binding;
    public ItemAdapter adapter;

    public ItemBindingHolder(ItemBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
