/*
 * Continuation for a suspended TransformCollector.emit call. On resume it keeps the result, sets
 * the sign bit of label, and calls emit again with a null value and itself.
 */
package app.feed6;

import app.flow2.TransformCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public StateEmitContinuation(final TransformCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
