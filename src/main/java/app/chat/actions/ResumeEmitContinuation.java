package app.chat.actions;

import app.onboarding2.SwitchingFlowMapper;
import kotlin.coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class ResumeEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingFlowMapper map;

    public ResumeEmitContinuation(SwitchingFlowMapper map, Continuation continuation) {
        super(continuation);
        this.map = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells map.emit that it is being resumed through this continuation, while
        // result holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.map.emit(null, this);
    }
}
