/*
 * Carries the suspended state of a MessageApiMethods.updateUser call and, once resumed, calls that
 * method again with itself as the last argument.
 */
package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFourthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiMethods service;

    public AwaitFourthContinuation(MessageApiMethods messageApiMethods, Continuation continuation) {
        super(continuation);
        this.service = messageApiMethods;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit through Integer.MIN_VALUE leaves the low 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateUser(null, null, this);
    }
}
