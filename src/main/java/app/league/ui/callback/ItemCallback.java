package app.league.ui.callback;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Receives the single selected item of type UnifiedNativeAd.
 */
public interface ItemCallback {
    void onItemSelected(UnifiedNativeAd nativeAd);
}
