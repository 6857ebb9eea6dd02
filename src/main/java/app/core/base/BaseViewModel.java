package app.core.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {
    public Context context;
    public final String tag = getClass().getSimpleName();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Throws if context was never assigned, so it must be set before any caller needs a context.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void setContext(Context c) {
        context = c;
    }
}
