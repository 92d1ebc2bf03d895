/*
 * Carries the suspended state of a MessageApiMethods.unmuteUser call and, once resumed, calls that
 * method again with itself as the last argument.
 */
package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSecondContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final MessageApiMethods service;

    public AwaitSecondContinuation(MessageApiMethods messageApiMethods, Continuation continuation) {
        super(continuation);
        this.service = messageApiMethods;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE turns label negative while its low 31 bits stay as stored.
        this.label |= Integer.MIN_VALUE;
        return this.service.unmuteUser(null, null, this);
    }
}
