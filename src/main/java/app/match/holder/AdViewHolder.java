/*
 * Shows one AdView built elsewhere; bind ignores the Transaction, empties the ad container and
 * adds that AdView again. The context argument is not kept.
 */
package app.match.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.binding.AdItemBinding;
import app.model.Transaction;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final AdItemBinding binding;
    public final AdView adView;

    public AdViewHolder(AdItemBinding binding, Context context, AdView adView) {
        super(binding.getRoot());
        this.binding = binding;
        this.adView = adView;
    }

    public final void bind(Transaction obj) {
        // Clearing first detaches the AdView from this container, since Android will not add a
        // view that still has a parent.
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(adView);
    }
}
