/*
 * Continuation that calls MessageApiCoroutineStub.createPrivateUpload again when resumed.
 */
package app.messages6;

import Dc.e_2;
import Fc.c_2;

public final class SuspendContinuation3 extends c_2 {
    public Object result;
    public int suspendState;
    public final MessageApiCoroutineStub outer;

    public SuspendContinuation3(MessageApiCoroutineStub outer, e_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of suspendState, then calls
        // createPrivateUpload with null arguments and itself as continuation.
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return outer.createPrivateUpload(null, null, this);
    }
}
