/*
 * Continuation for a suspended SwitchingFlowMapper.emit call: it stores the resume value in result
 * and the state label, then re-enters emit with a null value and this object.
 */
package app.onboarding2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class EmitContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowMapper collector;

    public EmitContinuationAlt(SwitchingFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
