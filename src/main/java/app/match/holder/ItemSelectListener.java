/*
 * Click handler for an ItemBindingHolder row. It forwards the row's Transaction to
 * dispatchItemClick, and it ignores the click when the holder has no adapter.
 */
package app.match.holder;

import android.view.View;

import app.model.Transaction;

public class ItemSelectListener implements View.OnClickListener {

    public final ItemBindingHolder holder;
    public final Transaction item;

    @Override
    public void onClick(View view) {
        if (holder.adapter != null) {
            holder.adapter.dispatchItemClick(item);
        }
    }

    public ItemSelectListener(ItemBindingHolder holder, Transaction item) {
        this.holder = holder;
        this.item = item;
    }
}
