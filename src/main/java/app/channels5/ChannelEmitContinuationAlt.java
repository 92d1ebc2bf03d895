/*
 * Holds the suspended state of a flow collector's emit call, with its result and label, so that
 * the call can be re-entered on the collector when resumed.
 */
package app.channels5;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelEmitContinuationAlt extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public ChannelEmitContinuationAlt(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's suspend convention, the sign bit of label marks this continuation as a
        // resumption, so emit continues from its saved state rather than treating this as a fresh
        // call, exactly as in ChannelEmitContinuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
