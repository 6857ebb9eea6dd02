package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NotificationItemBinding;
import app.core.base.BaseViewHolder;

/**
 * bind does nothing, so these rows receive no item data or click handling here.
 */
public final class NotificationItemHolder extends BaseViewHolder<NotificationItemBinding> {

    public NotificationItemHolder(NotificationItemBinding binding, Context context, RecyclerView.Adapter<?> adapter) {
        super(binding, context, adapter);
    }

    @Override
    public void bind(Object obj, int pos) {
    }
}
