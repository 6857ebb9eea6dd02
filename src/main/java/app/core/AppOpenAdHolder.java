package app.core;

import com.valvotra.football.AppOpenManager;

import e.d.b.a.a.k;

/**
 * Carries the AppOpenManager given at construction; the field is final, so it never changes.
 */
public class AppOpenAdHolder extends k {
    public final AppOpenManager manager;

    public AppOpenAdHolder(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }
}
