/*
 * Keeps the suspended state of DmDataSource.fetchRoomInfo, including the data source and room key
 * held across the suspension. On resume it stores the result and re-enters fetchRoomInfo with a
 * null argument and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;
import app.messages3.MediaUtils;

public final class RepositoryCContinuation extends ContinuationImpl {
    public DmDataSource source;
    public MediaUtils roomKey;
    public Object result;
    public int label;
    public final DmDataSource this$0;

    public RepositoryCContinuation(DmDataSource dmDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dmDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption and leaves the stored label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRoomInfo(null, this);
    }
}
