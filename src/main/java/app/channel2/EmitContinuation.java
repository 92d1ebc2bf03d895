/*
 * Continuation used while emitting into a FlowCollector: on resume it stores the result, sets the
 * top bit of label, and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package app.channel2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector flow;

    public EmitContinuation(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
