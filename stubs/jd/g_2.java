// Stand-in: kotlinx.coroutines' DispatchedContinuation under its shrunk name: h updates the parked reusable continuation field.
package jd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class g_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<g_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    private volatile Object reusable;

    /** The dispatcher the continuation resumes on. */
    public ed.v_2 d;

    /** The state handed to the resumed continuation (Unit for a yield). */
    public Object f;

    /** The resume mode (1: cancellable). */
    public int c;

    /** Resumes the continuation on the current thread. */
    public abstract void run();

    /** Reports a failure raised while the continuation ran. */
    public abstract void i(Throwable error, Throwable cause);
}
