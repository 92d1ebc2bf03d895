/*
 * Keeps the resume label and result for NotificationRepository.fetchToken and re-enters it after
 * setting the label's sign bit to flag a resumed call.
 */
package app.notify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NotificationRepository this$0;

    public StepContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(this);
    }
}
