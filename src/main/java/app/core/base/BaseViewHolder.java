/*
 * A recycler view holder base that keeps the binding whose root becomes the item view, along with
 * the owning adapter; subclasses fill each row through bind.
 */
package app.core.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final RecyclerView.Adapter<?> adapter;
    public final B binding;

    public abstract void bind(Object item, int position);

    public BaseViewHolder(B binding, Context context, RecyclerView.Adapter<?> adapter) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
