/*
 * Holds the eleven arguments of one g1_2.n call and, when the runtime invokes it with a composer
 * and a change value, calls g1_2.n again with those same arguments and that composer. The change
 * value passed in is unboxed and dropped; only the captured flags, with bit 1 forced on, reach the
 * call, and extraFlags goes through untouched.
 */
package app.feed6;

import runtime.Composer;
import runtime.EffectUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.LambdaBase;
import app.messages6.g1_2;
import app.chat3.PostAMessageRowData;

/**
 * Recompose lambda that calls g1_2.n (the channel feed header) again with the arguments captured at the
 * first call.
 */
public final class ActionItemContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
   public final boolean isVisible;
   public final int count;
   public final PostAMessageRowData shape;
   public final Function1 onClick;
   public final Integer badgeCount;
   public final Function1 onLongClick;
   public final boolean isEnabled;
   public final boolean isChecked;
   public final boolean isExpanded;
   public final int flags;
   public final int extraFlags;

   public ActionItemContent(boolean isVisible, int count, PostAMessageRowData shape, Function1 onClick, Integer badgeCount, Function1 onLongClick, boolean isEnabled, boolean isChecked, boolean isExpanded, int flags, int extraFlags) {
      // Arity 2: the composer and the change value.
      super(2);
      this.isVisible = isVisible;
      this.count = count;
      this.shape = shape;
      this.onClick = onClick;
      this.badgeCount = badgeCount;
      this.onLongClick = onLongClick;
      this.isEnabled = isEnabled;
      this.isChecked = isChecked;
      this.isExpanded = isExpanded;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 1 is set before updateChangedFlags, so captured flags 6 go in as 7.
      int updatedFlags = EffectUtilsKt.updateChangedFlags(this.flags | 1);
      boolean checked = this.isChecked;
      boolean expanded = this.isExpanded;
      g1_2.n(this.isVisible, this.count, this.shape, this.onClick, this.badgeCount, this.onLongClick, this.isEnabled, checked, expanded, currentComposer, updatedFlags, this.extraFlags);
      return Unit.INSTANCE;
   }
}
