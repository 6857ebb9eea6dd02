package app.core;

import com.valvotra.football.MyApp;

import e.d.b.a.a.z.b;
import e.d.b.a.a.z.c_2;

/**
 * One shared instance serves every registration; the status it receives is read for nothing.
 */
public final class AdEventListener implements c_2 {
    public static final AdEventListener INSTANCE;

    @Override // e.d.b.a.a.z.c_2
    public final void a(b status) {
        int i = MyApp.DEFAULT_INDEX;
    }

    static {
        AdEventListener adEventListener = new AdEventListener();
        INSTANCE = adEventListener;
    }
}
