package app.auth2;

import app.flow2.TransformCollector;

/**
 * Continuation frame for collector.emit. It holds the resume label and result across a suspension.
 */
public final class EmitContinuation extends continuations.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformCollector collector;

    public EmitContinuation(TransformCollector collector, coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells emit that it is resuming this frame, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
