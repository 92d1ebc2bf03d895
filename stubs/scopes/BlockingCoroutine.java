// Adapter: kotlinx.coroutines.internal.ScopeCoroutine (coroutineScope's coroutine) under the name the files construct.
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public BlockingCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** Runs block(receiver) in this coroutine without dispatch: its result, or COROUTINE_SUSPENDED. */
    public Object startUndispatchedOrReturn(Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(this, receiver, block);
    }

    /** makeCompletingOnce: completes this coroutine with the proposed state. */
    public Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
