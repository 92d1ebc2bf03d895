package app.messages6;

public final class CContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final MessageApiCoroutineStub stub;

   public CContinuation(MessageApiCoroutineStub stub, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the top bit of label, keeping its other bits, before
      // re-entering deleteMessage with this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stub.deleteMessage(null, null, this);
   }
}
