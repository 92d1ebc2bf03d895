/*
 * Saves the state of a suspended emit on a FlowCollector; result and label persist across the
 * suspension. On resumption, invokeSuspend calls the same collector's emit again with a null value
 * and this continuation.
 */
package app.feed2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public EmitContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
