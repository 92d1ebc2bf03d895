/*
 * Keeps a paused SwitchingFlowMapper.emit call's resume label and last result. On resumption it
 * calls emit again, passing this same object as the continuation.
 */
package app.chat.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.onboarding2.SwitchingFlowMapper;

public final class EmitContinuation extends ContinuationImpl {

    public int label;

    public final SwitchingFlowMapper collector;

    public Object result;

    public EmitContinuation(SwitchingFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit sets only the top bit; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
