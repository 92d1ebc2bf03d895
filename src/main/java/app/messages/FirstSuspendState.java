/*
 * Serves as the saved frame for a suspended fetchUserInvites call on AuthCoroutineStub. On resume
 * it stores the result, sets the sign bit of resumeLabel, and calls fetchUserInvites again with
 * itself as the continuation.
 */
package app.messages;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FirstSuspendState extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final AuthCoroutineStub stub;

    public FirstSuspendState(AuthCoroutineStub authCoroutineStub, Continuation continuation) {
        super(continuation);
        this.stub = authCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stub.fetchUserInvites(null, null, this);
    }
}
