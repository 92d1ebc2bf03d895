/*
 * Continuation object for a suspending call that emits into a FlowCollector: each resume stores
 * the result, sets the sign bit of label and calls emit on the stored collector again with a null
 * value and this continuation, returning whatever emit returns.
 */
package app.activitylog;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
        public java.lang.Object result;
        public int label;
        public final FlowCollector collector;

        public EmitContinuation(FlowCollector transformCollector, Continuation continuation) {
            super(continuation);
            this.collector = transformCollector;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object obj) {
            this.result = obj;
            // OR keeps the lower bits, so label turns negative and stays negative on later
            // resumes.
            this.label |= Integer.MIN_VALUE;
            return this.collector.emit((Object) null, this);
        }
    }
