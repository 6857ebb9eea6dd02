/*
 * Deletes an edit row when tapped. It shows a short toast with the removed label followed by the
 * entry's notes, drops the entry at the stored position from the adapter's list, and notifies the
 * RecyclerView of the removal.
 */
package app.match.holder;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.valvotra.football.R;

import app.model.Transaction;

public class DeleteClickListener implements View.OnClickListener {
    public final EditItemHolder holder;
    public final Transaction item;
    public final int position;

    @Override
    public void onClick(View v) {
        Context context = holder.context;
        String message = holder.context.getResources().getString(R.string.removed)
                + " " + item.notes;
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        // position is the one captured when the listener was built. The list is changed directly,
        // so getItemCount is already one lower when the notifications below run.
        holder.adapter.items.remove(position);
        // A count of 1 removes only this row.
        holder.adapter.notifyItemRangeRemoved(position, 1);
        // rebind the following rows so their stored positions are refreshed
        holder.adapter.notifyItemRangeChanged(position, holder.adapter.getItemCount());
    }

    public DeleteClickListener(EditItemHolder holder, Transaction item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
