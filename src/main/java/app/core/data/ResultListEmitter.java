package app.core.data;

import app.model.Transaction;

import java.util.Iterator;
import java.util.List;

/**
 * Emits each list item in order, stops emitting once disposed, and completes only if still live.
 */
public final class ResultListEmitter<T> implements f.a.d_2<T> {
    public final g.j.b.i_2 source;

    public ResultListEmitter(g.j.b.i_2 source) {
        this.source = source;
    }

    @Override // f.a.d_2
    public final void a(f.a.c_2<T> emitter) {
        Iterator it = ((List) this.source.c).iterator();
        while (it.hasNext()) {
            Transaction transaction = (Transaction) it.next();
            f.a.k.e.a.b.a createEmitter = (f.a.k.e.a.b.a) emitter;
            if (!createEmitter.a()) {
                createEmitter.e(transaction);
            }
        }
        f.a.k.e.a.b.a completeEmitter = (f.a.k.e.a.b.a) emitter;
        if (!completeEmitter.a()) {
            completeEmitter.b();
        }
    }
}
