// Stand-in: kotlinx.coroutines' DispatchedContinuation under its shrunk name: h updates the parked reusable continuation field.
package jd;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class g_2 implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<g_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusable");

    private volatile Object reusable;
}
