/*
 * Keeps the suspended state of MessagesDataSource.loadMessageList. On resume it records the value,
 * sets the top bit of label, and calls loadMessageList again with itself as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadMessageListContinuation extends ContinuationImpl {
   public final MessagesDataSource dataSource;
   public Object result;
   public int label;

   public LoadMessageListContinuation(MessagesDataSource dataSource, Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.loadMessageList(null, this);
   }
}
