package app.links;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendForT extends ContinuationImpl {
   public Object $result;
   public int label;
   public final ShortLinkClient this$0;

   public InvokeSuspendForT(ShortLinkClient client, Continuation completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.$result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getFullLink(null, null, this);
   }
}
