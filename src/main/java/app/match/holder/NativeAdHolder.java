/*
 * Holds a native ad row. The constructor finds the ad view by id and registers each asset view in
 * it once: media, headline, body, call to action, icon, price, star rating, store and advertiser.
 * This tells the ad view which child shows which part of an ad.
 */
package app.match.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.football.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdHolder extends RecyclerView.ViewHolder {

        public UnifiedNativeAdView adView;

        public NativeAdHolder(View v) {
            super(v);
            // The inflated layout must contain ad_view, or the calls below throw
            // NullPointerException.
            adView = v.findViewById(R.id.ad_view);
            // The media slot needs a MediaView cast because setMediaView takes that type. The
            // other setters take a plain View.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        }
}
