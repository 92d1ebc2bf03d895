/*
 * Keeps the suspended state of MessageThreadRepository.getMessageThreadList2. On resume it stores
 * the value, sets the top bit of label, and calls that method again with a null argument and
 * itself as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageThreadListContinuation extends ContinuationImpl {
   public final MessageThreadRepository repository;
   public Object result;
   public int label;

   public MessageThreadListContinuation(MessageThreadRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getMessageThreadList2(null, this);
   }
}
