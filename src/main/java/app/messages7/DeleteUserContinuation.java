/*
 * Carries the suspended state of UserCoroutineStub.deleteUser. On resumption, invokeSuspend saves
 * the outcome in result, marks label, and calls deleteUser again with this object as its
 * continuation, so the saved result and label travel with the call.
 */
package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserCoroutineStub owner;

    public DeleteUserContinuation(UserCoroutineStub stub, Continuation continuation) {
        super(continuation);
        this.owner = stub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteUser(null, null, this);
    }
}
