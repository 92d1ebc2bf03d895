/*
 * Holds the suspended state of MessagesDataSource.fetchMessages. On resume it stores the incoming
 * value, sets the top bit of label, and calls that method again with itself as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessagesContinuation extends ContinuationImpl {
   public final MessagesDataSource dataSource;
   public Object result;
   public int label;

   public FetchMessagesContinuation(MessagesDataSource dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.fetchMessages(null, this);
   }
}
