package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationItemBinding;
import app.core.base.BaseViewHolder;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;

/**
 * bind only hands a tap on the row to the adapter's dispatchItemClick; the item data comes from
 * the binding's variable.
 */
public final class NotificationItemHolder extends BaseViewHolder<NotificationItemBinding> {

    public NotificationItemHolder(NotificationItemBinding binding, Context context, RecyclerView.Adapter<?> adapter) {
        super(binding, context, adapter);
    }

    @Override
    public void bind(Object obj, int pos) {
        binding.getRoot().setOnClickListener(v -> ((ItemAdapter) adapter).dispatchItemClick((Transaction) obj));
    }
}
