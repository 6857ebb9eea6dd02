package app.core;

import com.valvotra.football.MyApp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * One shared instance serves every registration; the status it receives is read for nothing.
 */
public final class AdEventListener implements OnInitializationCompleteListener {
    public static final AdEventListener INSTANCE;

    @Override // e.d.b.a.a.z.c_2
    public final void onInitializationComplete(InitializationStatus status) {
        int i = MyApp.DEFAULT_INDEX;
    }

    static {
        AdEventListener adEventListener = new AdEventListener();
        INSTANCE = adEventListener;
    }
}
