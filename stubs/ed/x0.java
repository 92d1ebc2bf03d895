// Adapter: kotlinx.coroutines' ScopeCoroutine under its shrunk name: the context and caller's continuation that j4.y_2.W runs a scope block with.
package ed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class x0 {
    public final CoroutineContext context;
    public final Continuation continuation;

    public x0(CoroutineContext context, Continuation continuation, int kind) {
        this.context = context;
        this.continuation = continuation;
    }
}
