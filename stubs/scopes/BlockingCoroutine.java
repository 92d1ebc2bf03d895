// Adapter: kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine) under the name the files construct.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public BlockingCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
