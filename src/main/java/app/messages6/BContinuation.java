package app.messages6;

public final class BContinuation extends Fc.c_2 {
   public Object result;
   public int label;
   public final MessageApiCoroutineStub stub;

   public BContinuation(MessageApiCoroutineStub stub, Dc.e_2 continuation) {
      super(continuation);
      this.stub = stub;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the top bit of label, keeping its other bits, before
      // re-entering createUpload with this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.stub.createUpload(null, null, this);
   }
}
