/*
 * Keeps the suspended state of DmRepository.removeRoom, holding a repository reference and the
 * room id across the suspension. On resume it stores the result and calls removeRoom again with
 * null and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public DmRepository store;
    public String roomId;
    public Object result;
    public int label;
    public final DmRepository this$0;

    public StoreContinuation(DmRepository dmRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = dmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeRoom(null, this);
    }
}
