package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves the state of a suspended getCurrentUserRestrictions call. invokeSuspend re-enters it with
 * this object, passing null for both arguments.
 */
public final class GetCurrentUserRestrictionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserCoroutineStub owner;

    public GetCurrentUserRestrictionsContinuation(UserCoroutineStub stub, Continuation continuation) {
        super(continuation);
        this.owner = stub;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentUserRestrictions(null, null, this);
    }
}
