/*
 * Keeps the suspended state of DmRepository.syncMessages, holding a room id and a timestamp across
 * the suspension. On resume it records the result and calls syncMessages again with null arguments
 * and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class StoreIdContinuation extends ContinuationImpl {
    public Object roomId;
    public Long timestamp;
    public Object result;
    public int label;
    public final DmRepository this$0;

    public StoreIdContinuation(DmRepository dmRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and leaves the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncMessages(null, null, this);
    }
}
