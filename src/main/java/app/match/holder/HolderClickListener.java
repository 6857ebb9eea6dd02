/*
 * Click handler for a TransactionRowHolder row. It forwards the row's Transaction to the adapter's
 * dispatchItemClick, and it drops the click when the holder has no adapter.
 */
package app.match.holder;

import android.view.View;

import app.model.Transaction;

public class HolderClickListener implements View.OnClickListener {

    public final TransactionRowHolder holder;
    public final Transaction item;

    @Override
    public void onClick(View view) {
        if (holder.adapter != null) {
            holder.adapter.dispatchItemClick(item);
        }
    }

    public HolderClickListener(TransactionRowHolder holder, Transaction item) {
        this.holder = holder;
        this.item = item;
    }
}
