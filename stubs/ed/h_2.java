// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under its shrunk name: a resume mode over a delegate, g and f update its state and decision fields, n() detaches it.
package ed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class h_2 implements Continuation<Object> {
    public static final AtomicIntegerFieldUpdater<h_2> f = AtomicIntegerFieldUpdater.newUpdater(h_2.class, "decision");
    public static final AtomicReferenceFieldUpdater<h_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "state");

    public final int mode;
    public final Continuation<Object> delegate;
    private volatile int decision = 536870911;
    private volatile Object state = b_2.a;

    public h_2(int mode, Continuation<Object> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /** Detaches the continuation: it is never resumed. */
    public final void n() {
        state = null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        delegate.resumeWith(result);
    }
}
