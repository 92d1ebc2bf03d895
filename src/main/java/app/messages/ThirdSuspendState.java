package app.messages;

import continuations.ContinuationImpl;
import coroutines.Continuation;

/**
 * Serves as the saved frame for a suspended refresh call on AuthCoroutineStub. On resume it stores
 * the result, sets the sign bit of resumeLabel, and calls refresh again with itself as the
 * continuation.
 */
public final class ThirdSuspendState extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final AuthCoroutineStub stub;

    public ThirdSuspendState(AuthCoroutineStub authCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = authCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stub.refresh(null, null, this);
    }
}
