/*
 * Same resume pattern as ChatCollectState, but built on kotlin's ContinuationImpl: it stores the
 * resumed value, sets label's sign bit and calls emit again on the wrapped collector.
 */
package app.brisavo.home;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChatEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCollector collector;
    public Object data;
    public int label;

    public ChatEmitState(FlowCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
