/*
 * Keeps the suspended state of MessageThreadRepository.getMessageThreadDetails. On resume it
 * stores the value, sets the top bit of label, and re-enters that method with null arguments,
 * false, and itself as the continuation.
 */
package app.messages2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageThreadDetailsContinuation extends ContinuationImpl {
   public final MessageThreadRepository owner;
   public Object result;
   public int label;

   public MessageThreadDetailsContinuation(MessageThreadRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getMessageThreadDetails(null, null, false, this);
   }
}
