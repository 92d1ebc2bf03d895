/*
 * Keeps the suspended state of DmDataSource.joinRoom, holding the room id across the suspension.
 * On resume it records the result and re-enters joinRoom with a null argument and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class RepositoryEContinuation extends ContinuationImpl {
    public String roomId;
    public Object result;
    public int label;
    public final DmDataSource this$0;

    public RepositoryEContinuation(DmDataSource dmDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dmDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.joinRoom(null, this);
    }
}
