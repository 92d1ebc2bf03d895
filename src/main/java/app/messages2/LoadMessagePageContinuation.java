/*
 * Keeps the suspended state of MessagesDataSource.loadMessagePage. On resume it records the value,
 * sets the top bit of label, and re-enters that method with both other arguments null and itself
 * as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessagePageContinuation extends ContinuationImpl {
   public final MessagesDataSource dataSource;
   public Object result;
   public int label;

   public LoadMessagePageContinuation(MessagesDataSource dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.loadMessagePage(null, null, this);
   }
}
