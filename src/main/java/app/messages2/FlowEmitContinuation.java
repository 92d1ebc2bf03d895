/*
 * Holds the suspended state of a FlowCollector.emit call. On resume it keeps the incoming value,
 * sets the top bit of label, and calls emit again on the same collector with itself as the
 * continuation.
 */
package app.messages2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
   public final FlowCollector collector;
   public Object result;
   public int label;

   public FlowEmitContinuation(FlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
