/*
 * Keeps the suspended state of a call to emit on the wrapped FlowCollector. When resumed, it saves
 * the delivered result, marks the label and calls emit again with itself, so the call carries on
 * from where it paused.
 */
package app.activitylog;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    /**
     * Resume label for the emit state machine, whose sign bit invokeSuspend sets before re-entry.
     */
    public int labelBits;
    public final FlowCollector flow;

    public EmitContinuation2(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.flow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call so emit reuses this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
