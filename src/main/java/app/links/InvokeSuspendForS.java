/*
 * Continuation object for ShortLinkClient.createShortLink: invokeSuspend records the resumed value
 * in $result, sets the top bit of label, then calls createShortLink again with null arguments and
 * itself.
 */
package app.links;

import Dc.e_2;
import Fc.c_2;

public final class InvokeSuspendForS extends c_2 {
   public Object $result;
   public int label;
   public final ShortLinkClient this$0;

   public InvokeSuspendForS(ShortLinkClient client, e_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.$result = result;
      // flags the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createShortLink(null, null, this);
   }
}
