/*
 * Resume point for a suspended TransformCollector.emit call. It saves the result, sets the sign
 * bit of label, and re-enters emit with null as the value and itself as the continuation.
 */
package app.feed6;

import app.flow2.TransformCollector;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ThreadEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public ThreadEmitContinuation(final TransformCollector collector, final Continuation continuation) {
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
