/*
 * Detail row holder that only passes its binding, context and adapter to BaseViewHolder. Its bind
 * does nothing, so nothing is set per item.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailItemBinding;
import app.core.base.BaseViewHolder;

public final class DetailItemHolder extends BaseViewHolder<DetailItemBinding> {

    public DetailItemHolder(DetailItemBinding binding, Context context, RecyclerView.Adapter<?> adapter) {
        super(binding, context, adapter);
    }

    @Override
    public void bind(Object obj, int pos) {
    }
}
