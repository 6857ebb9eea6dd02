/*
 * Row holder that keeps a TitleWithIconBinding and the ItemAdapter. HolderClickListener forwards
 * taps to that adapter. The context argument is not kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleWithIconBinding;
import app.home.adapter.ItemAdapter;

public class TransactionRowHolder extends RecyclerView.ViewHolder {

    public TitleWithIconBinding binding;
    public ItemAdapter adapter;

    public TransactionRowHolder(TitleWithIconBinding binding, Context context, ItemAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
    }
}
