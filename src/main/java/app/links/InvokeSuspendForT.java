/*
 * Continuation object for ShortLinkClient.getFullLink: invokeSuspend records the resumed value in
 * $result, sets the top bit of label, then calls getFullLink again with null arguments and itself.
 */
package app.links;

import Dc.e_2;
import Fc.c_2;

public final class InvokeSuspendForT extends c_2 {
   public Object $result;
   public int label;
   public final ShortLinkClient this$0;

   public InvokeSuspendForT(ShortLinkClient client, e_2 completion) {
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
