/*
 * Carries the suspended state of a MessageApiMethods.unfollowUser call and, once resumed, calls
 * that method again with itself as the last argument.
 */
package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitThirdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiMethods service;

    public AwaitThirdContinuation(MessageApiMethods messageApiMethods, Continuation continuation) {
        super(continuation);
        this.service = messageApiMethods;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set by Integer.MIN_VALUE, and the low 31 bits of label are kept as
        // stored.
        this.label |= Integer.MIN_VALUE;
        return this.service.unfollowUser(null, null, this);
    }
}
