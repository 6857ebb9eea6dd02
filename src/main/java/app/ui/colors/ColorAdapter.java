/*
 * RecyclerView adapter over a list of Setting entries. It draws each entry as a colour swatch or a
 * colour tag, and it keeps one entry selected through each Setting's enabled flag.
 * onCreateViewHolder picks a layout from the view type. onBindViewHolder fills the holder and
 * attaches a click listener that calls selectItem and then the IntPairCallback with the position
 * and the entry's index. getItemViewType returns 0 for every position, so the swatch layout is the
 * one created.
 */
package app.ui.colors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.football.R;

import app.binding.AdItemBinding;
import app.binding.ColorItemBinding;
import app.binding.ColorTagItemBinding;
import app.core.data.AppHelper;
import app.league.ui.callback.IntPairCallback;
import app.match.holder.AdViewHolder;
import app.match.holder.ColorClickListener;
import app.match.holder.ColorHolder;
import app.match.holder.ColorTagHolder;
import app.match.holder.TagClickListener;
import app.model.Setting;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Setting> items;
    /**
     * Can be null. Both click listeners check it before calling.
     */
    public IntPairCallback listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The entry is fetched before the holder type is checked, so every bind needs a position
        // inside the list.
        Setting item = items.get(position);
        if (viewHolder instanceof ColorHolder) {
            final ColorHolder holder = (ColorHolder) viewHolder;
            holder.binding.bindItem(item);
            // The entry's index is used as the swatch colour, and the same index is reported on
            // click.
            holder.binding.colorView.setColor(item.index);
            // The listener keeps this bind's position. Rebinds from selectItem's notifyItemChanged
            // replace it with a fresh one.
            holder.binding.itemLayout.setOnClickListener(new ColorClickListener(holder, item, position));
        } else if (viewHolder instanceof AdViewHolder) {
            // ad rows are not supported here
            throw null;
        } else if (viewHolder instanceof ColorTagHolder) {
            final ColorTagHolder holder = (ColorTagHolder) viewHolder;
            holder.binding.bindItem(item);
            // The tag background takes the index colour for both colour arguments and the
            // text_color_tag dimension in pixels, read through the holder's context.
            holder.binding.tagText.setBackground(AppHelper.createRoundedBackground(item.index, item.index,
                    AppHelper.getDimensionPixels(holder.context, R.dimen.text_color_tag)));
            holder.binding.tagView.setOnClickListener(new TagClickListener(holder, item, position));
        }
    }

    /**
     * items is used as given, and selectItem writes its enabled flags in place.
     */
    public ColorAdapter(Context context, List<Setting> items, IntPairCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets type 0, so onCreateViewHolder always takes its final branch.
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 100 builds an ad row with a new AdView from AppHelper for each holder. Type 1
        // builds a tag row. Any other type builds a swatch.
        if (viewType == 100) {
            AdItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            holder = new AdViewHolder(binding, context, AppHelper.createAdView(context));
        } else if (viewType == 1) {
            ColorTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.color_tag_item, parent, false);
            holder = new ColorTagHolder(binding, context, this);
        } else {
            ColorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.color_item, parent, false);
            holder = new ColorHolder(binding, context, this);
        }
        return holder;
    }

    /**
     * Enables only the entry at position and clears every other enabled entry. notifyItemChanged
     * runs for the target row and for each row whose flag it clears. For example, with entries 1
     * and 4 enabled and position 2: entry 2 is set, entries 1 and 4 are cleared, rows 1, 2 and 4
     * rebind, and rows 0 and 3 are skipped.
     */
    public void selectItem(int position) {
        // With no list, selection does nothing.
        if (items == null) {
            return;
        }
        // A position outside the list enables nothing, but it still clears every enabled entry.
        for (int i = 0; i < items.size(); i++) {
            Setting item = items.get(i);
            if (i == position) {
                item.enabled = true;
            } else if (!item.enabled) {
                // Entries that are already off are skipped without a rebind.
                continue;
            } else {
                items.get(i).enabled = false;
            }
            notifyItemChanged(i);
        }
    }
}
