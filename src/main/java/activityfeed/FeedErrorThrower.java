/*
 * Callbacks that always throw a RuntimeException naming what failed to save for an activity feed
 * page. Variant 0 names users, 1 names messages and any other value names items. The save
 * transactions register the shared instances with afterRollback, so a rolled-back save becomes an
 * exception.
 */
package activityfeed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedErrorThrower extends Lambda implements Function0 {
   public static final FeedErrorThrower USERS_FAILURE = new FeedErrorThrower(0);
   public static final FeedErrorThrower MESSAGES_FAILURE = new FeedErrorThrower(1);
   public static final FeedErrorThrower ITEMS_FAILURE = new FeedErrorThrower(2);
   public final int variant;

   public FeedErrorThrower(int variant) {
      super(0);
      this.variant = variant;
   }

   public final void fail() {
      switch(this.variant) {
      case 0:
         throw new RuntimeException("Failed to save users for activity feed page");
      case 1:
         throw new RuntimeException("Failed to save messages for activity feed page");
      default:
         throw new RuntimeException("Failed to save items for activity feed page");
      }
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         fail();
         // fail() always throws, so this statement is never reached; it only gives the branch a
         // terminating statement.
         throw null;
      case 1:
         fail();
         throw null;
      default:
         fail();
         throw null;
      }
   }
}
