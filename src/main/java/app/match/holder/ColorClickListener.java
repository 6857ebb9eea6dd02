/*
 * Click handler for a colour swatch row. It marks its position as the single selected entry in the
 * owning ColorAdapter, then reports the position and the entry's index to the adapter's listener
 * when one is set.
 */
package app.match.holder;

import android.view.View;

import app.model.Setting;

public class ColorClickListener implements View.OnClickListener {

    public final ColorHolder holder;
    public final Setting item;
    public final int position;

    @Override
    public void onClick(View v) {
        // Selection flags are updated and rows rebound before the listener hears of the choice.
        holder.adapter.selectItem(position);
        if (holder.adapter.listener != null) {
            holder.adapter.listener.onPairSelected(position, item.index);
        }
    }

    public ColorClickListener(ColorHolder holder, Setting item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
