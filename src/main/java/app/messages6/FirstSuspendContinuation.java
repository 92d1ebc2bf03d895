/*
 * Holds the state that the suspend call abortUpload on MessageApiCoroutineStub keeps across a
 * suspension: label records the resume point and result the value it resumes with.
 */
package app.messages6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiCoroutineStub stub;

    public FirstSuspendContinuation(MessageApiCoroutineStub stub, Continuation completion) {
        super(completion);
        this.stub = stub;
    }

    /**
     * On resumption the result is stored and abortUpload is re-entered with this continuation as
     * its last argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.stub.abortUpload(null, null, this);
    }
}
