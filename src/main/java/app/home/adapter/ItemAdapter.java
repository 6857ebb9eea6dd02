/*
 * Turns a list of Transaction objects into RecyclerView rows, picking a layout and holder for each
 * row from the integer in the item's priority field. onCreateViewHolder maps that number to a
 * layout and holder class, and onBindViewHolder then branches on the holder's runtime type to fill
 * views and attach click listeners. Most holders get a reference back to this adapter, so their
 * listeners can reach the shared items list and the outer listener. The list is the shared state:
 * setItems replaces it, addItem appends to it, selectPosition flips paid flags, and each of these
 * tells RecyclerView what changed.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.football.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.core.base.BaseViewHolder;
import app.core.data.AppHelper;
import app.match.holder.AdViewHolder;
import app.match.holder.ItemBindingHolder;
import app.match.holder.NotificationItemHolder;
import app.match.holder.DetailItemHolder;
import app.match.holder.GroupItemHolder;
import app.match.holder.ValueEditListener;
import app.match.holder.NameEditListener;
import app.match.holder.EditItemHolder;
import app.match.holder.DeleteClickListener;
import app.match.holder.ItemClickListener;
import app.match.holder.ColorPickListener;
import app.match.holder.DateTimeClickListener;
import app.match.holder.TransactionItemHolder;
import app.match.holder.ItemListHolder;
import app.match.holder.ItemSelectListener;
import app.match.holder.LineHolder;
import app.match.holder.PlainItemHolder;
import app.match.holder.PositionClickListener;
import app.match.holder.RowHolder;
import app.match.holder.SimpleItemHolder;
import app.match.holder.TeamItemHolder;
import app.match.holder.ListItemHolder;
import app.match.holder.HolderClickListener;
import app.match.holder.TransactionRowHolder;
import app.match.holder.NativeAdHolder;
import app.binding.AdItemBinding;
import app.binding.AppNameItemBinding;
import app.binding.ChartItemBinding;
import app.binding.DashBoardItemBinding;
import app.binding.DashBoardTaskItemBinding;
import app.binding.DashBoardTaskTitleBinding;
import app.binding.EditDialogBaseBinding;
import app.binding.GuideItemBinding;
import app.binding.LineLayoutBaseBinding;
import app.binding.LoadMoreItemBinding;
import app.binding.MenuLeftItemBinding;
import app.binding.TagItemBinding;
import app.binding.TeamItemBinding;
import app.binding.TitleItemBinding;
import app.binding.TitleWithIconBinding;
import app.model.Transaction;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every data-bound holder and used to build banner ad views; inflation itself uses
     * the parent's context instead.
     */
    public Context context;
    /**
     * Held by reference, not copied, so addItem and selectPosition change the caller's list too;
     * list indexes are the adapter positions.
     */
    public List<Transaction> items;
    /**
     * May be null; dispatchItemClick and the load-more branch both check it before calling.
     */
    public OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(Transaction obj);
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
    public  ItemAdapter(Context context, List<Transaction> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Assumes items is non-null; an empty list gives zero rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's priority doubles as its view type, so any value not matched in
        // onCreateViewHolder (for example 0) gets the event_item layout with an EditItemHolder.
        return items.get(position).priority;
    }

    public void setItems(List<Transaction> items) {
        this.items = items;
        // The whole list may differ, so every row is rebound rather than computing a diff.
        notifyDataSetChanged();
    }
    public void addItem(Transaction obj) {
        items.add(obj);
        // The appended item sits at the last index: a list of 5 becomes 6 and one row is reported
        // as inserted at position 5.
        int end = items.size() - 1;
        notifyItemRangeInserted(end,1);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 100) {
            AdItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent,false);
            // Type 100 gets its banner from AppHelper, while type 1001 builds and configures one
            // inline.
            AdView adView = AppHelper.createAdView(context);
            viewHolder = new AdViewHolder(binding, context, adView);
        } else if (viewType == 1001) {
            AdItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent,false);
            // Adaptive banner, 320 wide, sized for the current orientation.
            AdView adView = new AdView(context);
            // Width is given as 320, and the height is chosen for the device's current
            // orientation.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 320));
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // The request starts when the holder is created, so each new 1001 holder loads one ad,
            // and a recycled holder keeps the ad it already has.
            adView.loadAd(new AdRequest.Builder().build());
            viewHolder = new AdViewHolder(binding, context, adView);
        } else if (viewType == 101) {
            TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.title_item, parent,false);
            viewHolder = new ListItemHolder(binding, context);
        } else if (viewType == 102) {
            AppNameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.app_name_item, parent,false);
            // The adapter passes itself so the holder's listeners can read items and listener
            // through vh.adapter.
            viewHolder = new ItemBindingHolder(binding, context,this);
        } else if (viewType == 103) {
            TitleWithIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.title_with_icon_item, parent,false);
            viewHolder = new TransactionRowHolder(binding, context,this);
        } else if (viewType == 104) {
            // The native ad layouts are inflated without data binding. NativeAdHolder works on
            // the plain view.
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent,false);
            viewHolder = new NativeAdHolder(view);
        } else if (viewType == 1041) {
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_2, parent,false);
            // Types 104, 1041, 1042 and 1043 share NativeAdHolder and differ only in the layout
            // they inflate.
            viewHolder = new NativeAdHolder(view);
        } else if (viewType == 1042) {
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_small, parent,false);
            viewHolder = new NativeAdHolder(view);
        } else if (viewType == 1043) {
            View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified_staggered_grid, parent,false);
            viewHolder = new NativeAdHolder(view);
        } else if (viewType == 108) {
            MenuLeftItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.menu_left_item, parent,false);
            viewHolder = new RowHolder(binding, context,this);
        } else if (viewType == 110) {
            TagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tag_item, parent,false);
            viewHolder = new SimpleItemHolder(binding, context,this);
        }  else if (viewType == 111) {
            LoadMoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.load_more_item, parent,false);
            viewHolder = new PlainItemHolder(binding, context,this);
        } else if (viewType == 112) {
            // inflateBinding returns the generic ViewDataBinding, so the cast must match the class
            // generated for that layout.
            ChartItemBinding binding = (ChartItemBinding) inflateBinding(parent, R.layout.chart_item);
            viewHolder = new ItemListHolder(binding, context,this);
        } else if (viewType == 113) {
            DashBoardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dash_board_item, parent,false);
            viewHolder = new NotificationItemHolder(binding, context,this);
        } else if (viewType == 114) {
            DashBoardTaskTitleBinding binding = (DashBoardTaskTitleBinding) inflateBinding(parent, R.layout.dash_board_task_title);
            viewHolder = new GroupItemHolder(binding, context,this);
        } else if (viewType == 115) {
            DashBoardTaskItemBinding binding = (DashBoardTaskItemBinding) inflateBinding(parent, R.layout.dash_board_task_item);
            viewHolder = new DetailItemHolder(binding, context,this);
        } else if (viewType == 116) {
            TeamItemBinding binding = (TeamItemBinding) inflateBinding(parent, R.layout.menu_left_icon_item);
            viewHolder = new TeamItemHolder(binding, context,this);
        } else if (viewType == 117) {
            LineLayoutBaseBinding binding = (LineLayoutBaseBinding) inflateBinding(parent, R.layout.line_layout);
            viewHolder = new LineHolder(binding, context,this);
        } else if (viewType == 118) {
            GuideItemBinding binding = (GuideItemBinding) inflateBinding(parent, R.layout.guide_item);
            viewHolder = new TransactionItemHolder(binding, context,this);
        } else {
            // Fallback for every unmatched view type, including priorities the code does not list.
            EditDialogBaseBinding binding = (EditDialogBaseBinding) inflateBinding(parent, R.layout.event_item);
            viewHolder = new EditItemHolder(binding, context,this);
        }
        return viewHolder;
    }
    public void dispatchItemClick(Transaction obj) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        OnItemClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(obj);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Transaction obj = items.get(position);
        // The first matching instanceof wins, so the generic BaseViewHolder branch at the end only
        // handles holders that match none of the earlier types.
        if (holder instanceof EditItemHolder) {
            EditItemHolder vh = (EditItemHolder) holder;
            vh.binding.bindItem(obj);
            // Each listener captures the position at bind time; it stays stale until the row is
            // bound again.
            vh.binding.nameInput.setOnClickListener(new NameEditListener(vh, obj,position));
            vh.binding.valueInput.setOnClickListener(new ValueEditListener(vh,obj,position));
            // The frame's background is rebuilt on every bind from obj.status, with a size taken
            // from the size_text_color dimension.
            vh.binding.frame.setBackground(AppHelper.createRoundedBackground(obj.status, obj.status, AppHelper.getDimensionPixels(vh.context, R.dimen.size_text_color)));
            // Only the last row hides labelText, and only the first row hides titleText. INVISIBLE
            // keeps their space, so row height stays the same.
            vh.binding.labelText.setVisibility(position==vh.adapter.items.size()-1?View.INVISIBLE:View.VISIBLE);
            // The delete listener stays attached even on the last row, where labelText is
            // invisible.
            vh.binding.labelText.setOnClickListener(new DeleteClickListener(vh,obj,position));
            vh.binding.frame.setOnClickListener(new ColorPickListener(vh,obj));
            vh.binding.titleText.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
            vh.binding.titleText.setOnClickListener(new ItemClickListener(vh,obj));
            // The pattern gives year-month-day, a short weekday, and 12-hour time with an AM/PM
            // marker.
            vh.binding.descText.setText(AppHelper.formatDate(obj.timestamp,"yyyy-MM-dd, EEE hh:mm aa"));
            vh.binding.descText.setOnClickListener(new DateTimeClickListener(vh,obj));
        } else if (holder instanceof AdViewHolder) {
            AdViewHolder vh = (AdViewHolder) holder;
            // Banner rows delegate all binding to the holder.
            vh.bind(obj);
        } else if (holder instanceof ListItemHolder) {
            ListItemHolder vh = (ListItemHolder) holder;
            vh.binding.bindItem(obj);
        } else if (holder instanceof ItemBindingHolder) {
            ItemBindingHolder vh = (ItemBindingHolder) holder;
            vh.binding.bindItem(obj);
            // Only the title is clickable in this row type.
            vh.binding.titleText.setOnClickListener(new ItemSelectListener(vh,obj));
        } else if (holder instanceof TransactionRowHolder) {
            TransactionRowHolder vh = (TransactionRowHolder) holder;
            TitleWithIconBinding binding = vh.binding;
            binding.bindItem(obj);
            // obj.iconRes is passed as a drawable resource id, so it must hold a valid one for
            // these rows.
            binding.icon.setImageResource(obj.iconRes);
            binding.title.setText(obj.title);
            // The whole container takes the click, not just the icon or title.
            binding.container.setOnClickListener(new HolderClickListener(vh,obj));
        } else if (holder instanceof NativeAdHolder) {
            NativeAdHolder vh = (NativeAdHolder) holder;
            // For native ad rows, obj.nativeAd must hold a loaded ad. Headline, body and
            // call-to-action views are cast and filled without null checks, so the layout must
            // register all three.
            UnifiedNativeAd nativeAd = obj.nativeAd;
            UnifiedNativeAdView adView = vh.adView;
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            // Optional assets are hidden when the ad does not provide them.
            NativeAd.Image icon = nativeAd.getIcon();

            // INVISIBLE rather than GONE keeps the slot's space, so ads with and without an icon
            // lay out the same.
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price, store, rating and advertiser follow the same show-or-hide pattern as the
            // icon.
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called last, after every asset view has its content, which ties the ad to this view
            // for the SDK's click and impression handling.
            adView.setNativeAd(nativeAd);
        } else if  (holder instanceof RowHolder) {
            RowHolder vh = (RowHolder) holder;
            vh.binding.bindItem(obj);
            vh.binding.icon.setImageResource(obj.iconRes);
            // This listener gets the bind-time position along with the item.
            vh.binding.container.setOnClickListener(new PositionClickListener(vh,position,obj));
        } else if  (holder instanceof SimpleItemHolder) {
            SimpleItemHolder vh = (SimpleItemHolder) holder;
            vh.binding.bindItem(obj);
        } else if (holder instanceof PlainItemHolder) {
            PlainItemHolder vh = (PlainItemHolder) holder;
            // Mark the load-more row as reached and notify the listener, once: a rebind of a row
            // already reached starts no second load.
            if (obj.archived) return;
            // The flag is written on the item, not the holder, so it survives recycling and
            // setItems calls that reuse the same object.
            obj.archived = true;
            // Read through the holder's adapter reference, which is this adapter for holders it
            // created.
            OnItemClickListener listener = vh.adapter.listener;
            if (listener != null) {
                listener.onItemClick(obj);
            }
        } else if  (holder instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) holder;
            // Variable id 1 is set to the item before the holder's own bind runs, so bind sees a
            // binding that already holds obj.
            vh.binding.setVariable(1, obj);
            vh.bind(obj,position);
        }
    }
    public final ViewDataBinding inflateBinding(ViewGroup parent, int layoutId){
        // attachToParent is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
    /**
     * Makes pos the only paid item. Example: paid at 2 and pos 4 clears index 2 and sets index 4,
     * and only those two rows are refreshed. A pos outside the list just clears every paid flag.
     */
    public void selectPosition(int pos){
        for (int i = 0; i<items.size(); i++) {
            Transaction obj = items.get(i);
            if(i==pos) {
                // The target row is notified even if it was already paid.
                obj.paid = true;
            } else if(obj.paid){
                items.get(i).paid = false;
            } else continue;
            notifyItemChanged(i);
        }
    }
}
