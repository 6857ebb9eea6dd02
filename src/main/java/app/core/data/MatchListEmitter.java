/*
 * Feeds each Transaction from the list held in a Kotlin ObjectRef into an RxJava observable, in
 * list order, and then completes. The list is read when subscribe runs, not when the emitter is
 * built. After the subscriber disposes, the loop keeps iterating but emits nothing, and completion
 * is skipped.
 */
package app.core.data;

import app.model.Transaction;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

public final class MatchListEmitter<T> implements ObservableOnSubscribe<T> {
    public final Ref.ObjectRef source;

    public MatchListEmitter(Ref.ObjectRef source) {
        this.source = source;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<T> emitter) {
        Iterator it = ((List) this.source.element).iterator();
        while (it.hasNext()) {
            Transaction transaction = (Transaction) it.next();
            if (!emitter.isDisposed()) {
                emitter.onNext((T) transaction);
            }
        }
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }
}
