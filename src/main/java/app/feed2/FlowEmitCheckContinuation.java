/*
 * On resume, stores the result and calls flow.emit again with a null value and this continuation,
 * passing back emit's return value.
 */
package app.feed2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public FlowEmitCheckContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, label 2 becomes 0x80000002 and its low bits stay
        // 2.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
