/*
 * Derives a target offset from the viewport and the current offset state, clamped from below by a
 * fixed bottom padding, and writes it to targetOffsetState. A current offset of zero leaves the
 * target untouched.
 */
package app.feed2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import units.Dp;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ed.CoroutineScope;
import kotlin.Unit;

public final class ScrollOffsetUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final androidx.compose.foundation.layout.c_2 viewport;
   public final float bottomPadding;
   public final MutableState offsetState;
   public final MutableState targetOffsetState;

   public ScrollOffsetUpdater(androidx.compose.foundation.layout.c_2 viewport, float bottomPadding, MutableState offsetState, MutableState targetOffsetState, Continuation completion) {
      super(2, completion);
      this.viewport = viewport;
      this.bottomPadding = bottomPadding;
      this.offsetState = offsetState;
      this.targetOffsetState = targetOffsetState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ScrollOffsetUpdater(this.viewport, this.bottomPadding, this.offsetState, this.targetOffsetState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The created copy shares the captured states and runs to completion with no suspension,
      // returning Unit.
      return ((ScrollOffsetUpdater)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.launchdarkly.sdk.android.N_2.q(result);
      // Target offset is the remaining viewport space, but never less than the bottom padding.
      if (!Dp.areEqual(((Dp)this.offsetState.getValue()).value, 0)) {
         // Example: viewport.b() of 600, an offset of 450 and a padding of 16 give 150; an offset
         // of 590 gives 10, which is raised to 16.
         Dp offset = new Dp(this.viewport.b() - ((Dp)this.offsetState.getValue()).value);
         Dp minimum = new Dp(this.bottomPadding);
         if (offset.compareTo(minimum) < 0) {
            offset = minimum;
         }

         offset = new Dp(offset.value);
         // The target is replaced with a new Dp on every run with a nonzero offset, even when the
         // value matches the previous one.
         this.targetOffsetState.setValue(offset);
      }

      return Unit.INSTANCE;
   }
}
