/*
 * Holds a guide row whose bind installs a click handler on the row layout. On a tap, the handler
 * writes the bind-time position into the Transaction's kind field, then passes the Transaction to
 * dispatchItemClick when the adapter is an ItemAdapter.
 */
package app.match.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GuideItemBinding;
import app.core.base.BaseViewHolder;
import app.home.adapter.ItemAdapter;
import app.model.Transaction;

public final class TransactionItemHolder extends BaseViewHolder<GuideItemBinding> {

        public TransactionItemHolder(GuideItemBinding binding, Context context, RecyclerView.Adapter<?> adapter) {
            super(binding, context, adapter);
        }

        @Override
        public void bind(final Object obj, final int pos) {
            // For a non-Transaction object no listener is set, so a recycled holder keeps whatever
            // listener an earlier bind gave it.
            if (!(obj instanceof Transaction)) {
                return;
            } else {
                binding.rowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Transaction transaction = (Transaction) obj;
                        // pos is captured at bind time. A row bound at position 3 sets kind to 3
                        // when tapped.
                        transaction.kind = pos;
                        RecyclerView.Adapter<?> current = adapter;
                        // With any other adapter type, the tap still changes kind but dispatches
                        // nothing.
                        ItemAdapter itemAdapter = (current instanceof ItemAdapter) ? (ItemAdapter) current : null;
                        if (itemAdapter != null) {
                            itemAdapter.dispatchItemClick(transaction);
                        }

                    }
                });
            }
        }

    }
