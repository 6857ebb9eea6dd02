package app.core.data;

import app.model.Transaction;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Ref;

import java.util.Iterator;
import java.util.List;

/**
 * Turns the list held in a Kotlin ObjectRef into an RxJava stream, reading the list when subscribe
 * is called and emitting each Transaction in order. Once the subscriber disposes, later items and
 * the final completion signal are not sent, although the loop still runs to the end.
 */
public final class ResultListEmitter<T> implements ObservableOnSubscribe<T> {
    public final Ref.ObjectRef source;

    public ResultListEmitter(Ref.ObjectRef source) {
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
