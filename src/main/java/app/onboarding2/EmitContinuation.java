/*
 * Same resume frame shape as the collect continuation: the resumed value goes into result, label
 * gets its top bit set, and emit on the shared mapper runs again with this frame.
 */
package app.onboarding2;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   
    public int label;
    public final SwitchingFlowMapper flowCollector;

    public EmitContinuation(SwitchingFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowMapper;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
