/*
 * Resumes the stub's suspended sendMessage. It stores the value it was resumed with, sets the sign
 * bit of label, and calls sendMessage again with itself as the continuation.
 */
package app.messages6;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MessageApiCoroutineStub stub;

   public SubmitContinuation(MessageApiCoroutineStub stub, Continuation completion) {
      super(completion);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stub.sendMessage(null, null, this);
   }
}
