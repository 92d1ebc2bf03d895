package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final MessageApiCoroutineStub outer;

    public SuspendContinuation3(MessageApiCoroutineStub outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call below as a resumption and leaves the lower state
        // bits unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return outer.createPrivateUpload(null, null, this);
    }
}
