/*
 * Keeps the resumed result, then re-enters flow.emit with null and itself, returning what emit
 * returns.
 */
package app.feed2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the rest; for example, label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
