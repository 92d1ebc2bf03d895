/*
 * Continuation state for a suspended SwitchingFlowMapper.emit call. On resume it stores the
 * result, sets the highest bit of label and calls emit again with a null value and itself.
 */
package app.chat.actions;

import app.onboarding2.SwitchingFlowMapper;
import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowMapper mapper;

    public EmitContinuation2(SwitchingFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
