/*
 * Carries the suspended state of a MessageApiMethods.updateUserNotificationSetting call and, once
 * resumed, calls that method again with itself as the last argument.
 */
package app.messages7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageApiMethods service;

    public AwaitFirstContinuation(MessageApiMethods messageApiMethods, Continuation continuation) {
        super(continuation);
        this.service = messageApiMethods;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in Integer.MIN_VALUE makes label negative but leaves its low 31 bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.service.updateUserNotificationSetting(null, null, this);
    }
}
