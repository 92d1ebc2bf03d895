/*
 * Keeps the suspended state of DmRepository.sendMessage, holding the repository and the
 * NotificationMessage being sent across the suspension. On resume it stores the result and calls
 * sendMessage again with a null argument and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import app.transcription.NotificationMessage;

public final class StoreSyncContinuation extends ContinuationImpl {
    public DmRepository store;
    public NotificationMessage message;
    public Object result;
    public int label;
    public final DmRepository this$0;

    public StoreSyncContinuation(DmRepository dmRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, this);
    }
}
