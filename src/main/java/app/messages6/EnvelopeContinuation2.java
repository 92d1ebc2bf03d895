package app.messages6;

import continuation.ContinuationImpl;
import coroutines.Continuation;

/**
 * Saved state for a suspended getMessages call on the stub.
 */
public final class EnvelopeContinuation2 extends ContinuationImpl {
   public Object result;
   public int resultBits;
   public final MessageApiCoroutineStub this$0;

   public EnvelopeContinuation2(MessageApiCoroutineStub stub, Continuation completion) {
      super(completion);
      this.this$0 = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption.
      this.resultBits |= Integer.MIN_VALUE;
      // Re-enters getMessages with null arguments; the call picks up its progress from this
      // object.
      return this.this$0.getMessages(null, null, this);
   }
}
