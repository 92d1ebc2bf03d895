/*
 * Holds the progress of a suspended FlowCollector.emit call and resumes it by calling emit again
 * with itself, so emit receives the stored result and the flagged label.
 */
package app.directmessages;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation(FlowCollector source, Continuation continuation) {
        super(continuation);
        this.collector = source;
    }
}
