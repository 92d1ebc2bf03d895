/*
 * Keeps the suspended state of TransformCollector.emit. When resumed, it stores the result, marks
 * the label and calls emit again with itself in place of a value, so emit carries on from the
 * saved state.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import app.profile.ProfileFlowCollector;
import app.flow2.TransformCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final TransformCollector collector;
    public int label;
    public Object result;
    /**
     * Kept here across the suspension so that emit can read it again after resuming.
     */
    public ProfileFlowCollector profileFlowCollector;

    public EmitContinuation(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
