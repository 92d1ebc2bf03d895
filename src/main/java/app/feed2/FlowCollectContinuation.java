/*
 * Resumes a FlowCollector: it keeps the incoming result and calls flow.emit(null, this) again,
 * returning whatever emit returns.
 */
package app.feed2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public FlowCollectContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
