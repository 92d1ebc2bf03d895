/*
 * Continuation object for ActivityLogViewModel.loadInitialData: each resume stores the result,
 * sets the sign bit of label and calls loadInitialData again with the stored view model and this
 * continuation, returning what it returns.
 */
package app.activitylog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
        public java.lang.Object result;
        public int label;
        public final ActivityLogViewModel owner;

        public StateContinuation(ActivityLogViewModel activityLogViewModel, Continuation continuation) {
            super(continuation);
            this.owner = activityLogViewModel;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return ActivityLogViewModel.loadInitialData(this.owner, this);
        }
    }
