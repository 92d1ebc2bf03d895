/*
 * Resumable frame for TransformCollector.emit. On resume it stores the result, marks label and
 * re-enters emit with a null value and this object as the continuation.
 */
package app.channel2;

import app.flow2.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final TransformCollector flowCollector;
    public int label;
    public Object result;

    public FlowEmitContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps the low bits: label 0 becomes Integer.MIN_VALUE and label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
