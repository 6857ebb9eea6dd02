package app.core.base;

import android.content.Context;

import d.o.y;

import g.j.b.e_2;

public abstract class BaseViewModel extends y {
    public Context mContext;
    public final String tag = getClass().getSimpleName();
    public final f.a.h.a disposables = new f.a.h.a();

    /**
     * Throws if mContext was never assigned, so it must be set before any caller needs a context.
     */
    public final Context getContext() {
        Context context = this.mContext;
        if (context != null) {
            return context;
        }
        e_2.f("mContext");
        throw null;
    }
}
