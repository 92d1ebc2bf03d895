// Adapter: kotlinx.coroutines' CoroutineDispatcher under its shrunk name: x1 asks whether a dispatch is needed, w1 dispatches.
package ed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {

    /** isDispatchNeeded for the empty context. */
    public final boolean x1() {
        return isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    /** dispatch(context, task): the continuation's task runs on this dispatcher. */
    public final void w1(CoroutineContext context, jd.g_2 task) {
        dispatch(context, task::run);
    }
}
