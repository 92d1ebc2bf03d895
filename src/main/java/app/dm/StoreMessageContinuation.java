/*
 * Keeps the suspended state of DmRepository.fetchPrivateRoom, holding the room id across the
 * suspension. On resume it stores the result and calls fetchPrivateRoom again with a null argument
 * and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class StoreMessageContinuation extends ContinuationImpl {
    public Object roomId;
    public Object result;
    public int label;
    public final DmRepository this$0;

    public StoreMessageContinuation(DmRepository dmRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower bits of the label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrivateRoom(null, this);
    }
}
