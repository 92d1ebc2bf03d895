/*
 * Keeps the suspended state of DmDataSource.getMessageList2. On resume it stores the result, marks
 * the label and calls getMessageList2 again with null arguments and itself.
 */
package app.dm;

import coroutines.Continuation;
import coroutineimpl.ContinuationImpl;

public final class RepositoryBContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DmDataSource this$0;

    public RepositoryBContinuation(DmDataSource dmDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dmDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption and keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMessageList2(null, null, this);
    }
}
