/*
 * Supplies a fresh MutableState holding false with a never-equal policy, so every write counts as
 * a change even when the value is the same.
 */
package app.feed2;

import runtime.NeverEqualPolicy;
import functions.ClickAction;
import jvm.LambdaBase;
import app.messages.SharedHelpers;

public final class DefaultVisibility extends LambdaBase implements ClickAction {
   public static final DefaultVisibility DEFAULT = new DefaultVisibility(0);

   public DefaultVisibility(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return SharedHelpers.createMutableState(false, NeverEqualPolicy.INSTANCE);
   }
}
