package app.model;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A continuation class used during the emission process of a flow.
 *
 * It holds a reference to the associated collector and keeps the result and label
 * needed to resume the suspended emit call.
 */
public final class FeedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final FlowCollector flow;

    public FeedEmitContinuation(FlowCollector flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit with this continuation and a null
        // value.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
