/*
 * Same frame layout as FlowEmitContinuation: on resume it saves the result, marks label and
 * re-enters TransformCollector.emit with a null value and itself.
 */
package app.channel2;

import app.flow2.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public final TransformCollector flowCollector;
    public int label;
    public Object result;

    public StateFlowContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the low bits survive: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
