/*
 * Keeps the suspended state of MessageThreadRepository.getUserList3. On resume it stores the
 * value, sets the top bit of label, and re-enters that method with itself as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserListContinuation extends ContinuationImpl {
   public final MessageThreadRepository repository;
   public Object result;
   public int label;

   public UserListContinuation(MessageThreadRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getUserList3(null, this);
   }
}
