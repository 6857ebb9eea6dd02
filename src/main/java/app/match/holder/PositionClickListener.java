/*
 * Click handler for a RowHolder row. It first tells the adapter which position is now selected,
 * then forwards the row's Transaction through dispatchItemClick.
 */
package app.match.holder;

import android.view.View;

import app.model.Transaction;

public final class PositionClickListener implements View.OnClickListener {
    public final RowHolder holder;
    public final int position;
    public final Transaction item;

    @Override
    public final void onClick(View v) {
        // The position is the one captured when the listener was built.
        holder.adapter.selectPosition(position);
        holder.adapter.dispatchItemClick(item);
    }

    public PositionClickListener(RowHolder holder, int position, Transaction item) {
        this.holder = holder;
        this.position = position;
        this.item = item;
    }
}
