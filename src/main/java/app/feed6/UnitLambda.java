/*
 * Zero-argument lambda whose invoke only returns Unit; FeedItemsContent passes its two shared
 * instances to renderBubble for additive and repost rows.
 */
package app.feed6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda EMPTY_INDEX;
   public static final UnitLambda FIRST_INDEX;

   static {
      UnitLambda first = new UnitLambda(1);
      FIRST_INDEX = first;
      UnitLambda empty = new UnitLambda(0);
      EMPTY_INDEX = empty;
   }

   public UnitLambda(int id) {
      super(0);
   }

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
