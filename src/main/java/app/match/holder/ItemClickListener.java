/*
 * Click handler for an edit row. It forwards the row's Transaction to the holder's ItemAdapter
 * through dispatchItemClick, and it makes no null check on the adapter.
 */
package app.match.holder;

import android.view.View;

import app.model.Transaction;

public class ItemClickListener implements View.OnClickListener {

    public final EditItemHolder holder;
    public final Transaction item;

    @Override
    public void onClick(View v) {
        holder.adapter.dispatchItemClick(item);
    }

    public ItemClickListener(EditItemHolder holder, Transaction item) {
        this.holder = holder;
        this.item = item;
    }
}
