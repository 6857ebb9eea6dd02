/*
 * A single shared listener for Mobile Ads initialization whose callback ignores the reported
 * status, so nothing waits on initialization finishing.
 */
package app.core;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdEventListener implements OnInitializationCompleteListener {
    public static final AdEventListener INSTANCE;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

    static {
        INSTANCE = new AdEventListener();
    }
}
