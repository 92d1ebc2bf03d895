/*
 * Keeps the label, last result and a ReceiverBridge across suspensions of
 * NotificationRepository.openStream.
 */
package app.notify;

import app.camera.compat.ReceiverBridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ReceiverBridge receiverBridge;
    public final NotificationRepository this$0;

    public ProcessContinuation(NotificationRepository notificationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = notificationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which marks this object as a resumed frame rather than a new
        // call, before re-entering openStream with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openStream(this);
    }
}
