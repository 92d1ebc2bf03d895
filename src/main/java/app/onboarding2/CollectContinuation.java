/*
 * Frame used to resume a suspended emit call on SwitchingFlowMapper: invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls emit again with this frame.
 */
package app.onboarding2;

import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    
    public int label;
    public final SwitchingFlowMapper flowCollector;

    public CollectContinuation(SwitchingFlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowMapper;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object collectContinuation) {
        this.result = collectContinuation;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
