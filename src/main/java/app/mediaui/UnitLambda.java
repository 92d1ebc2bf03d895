/*
 * Eight shared Function0 instances whose invoke returns Unit, for places where a callback is
 * required but no work should happen.
 */
package app.mediaui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Action that does nothing; the constructor argument is not kept.
public final class UnitLambda extends Lambda implements Function0 {
   /**
    * The eight behave identically; ItemsCoroutine passes SLOT_5, SLOT_6 and SLOT_7 as its three
    * callbacks.
    */
   public static final UnitLambda SLOT_1 = new UnitLambda(1);
   public static final UnitLambda SLOT_0 = new UnitLambda(0);
   public static final UnitLambda SLOT_2 = new UnitLambda(2);
   public static final UnitLambda SLOT_6 = new UnitLambda(6);
   public static final UnitLambda SLOT_7 = new UnitLambda(7);
   public static final UnitLambda SLOT_3 = new UnitLambda(3);
   public static final UnitLambda SLOT_5 = new UnitLambda(5);
   public static final UnitLambda SLOT_4 = new UnitLambda(4);

   public UnitLambda(int slot) {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
