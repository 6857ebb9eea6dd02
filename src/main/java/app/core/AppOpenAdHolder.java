/*
 * A full-screen content callback that only keeps the AppOpenManager it was built with and
 * overrides none of the callback methods.
 */
package app.core;

import com.valvotra.football.AppOpenManager;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdHolder extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdHolder(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }
}
