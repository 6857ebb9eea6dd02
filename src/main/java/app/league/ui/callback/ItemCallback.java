package app.league.ui.callback;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Receives the single selected item of type j.
 */
public interface ItemCallback {
    void onItemSelected(UnifiedNativeAd updateItemCallback);
}
