/*
 * Coroutine body that applies the captured SpeedState's speed to a player: it maps the
 * PlaybackSpeed ordinal to a rate factor and passes it to player.l. A null player makes it a
 * no-op, and the state is then not read at all. l builds a fresh instance through create and runs
 * it with Unit, so each run uses the player and state fixed at construction.
 */
package app.playback;

import O3.E_2;

import app.sync2.PlaybackSpeed;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

public final class SpeedApplyEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
   public final E_2 $player;
   public final SpeedState $state;

   public SpeedApplyEffect(E_2 player, SpeedState state, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$player = player;
      this.$state = state;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SpeedApplyEffect(this.$player, this.$state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      E_2 player = this.$player;
      if (player != null) {
         PlaybackSpeed.Companion companion = PlaybackSpeed.Companion;
         PlaybackSpeed speed = this.$state.speed;
         J6.a_2.T("<this>", speed);
         // Playback rate for each speed option
         float rate;
         // Ordinal 1 yields 1.35F, so l receives 1.35; an ordinal past 2, which would need a
         // fourth speed constant, throws NoWhenBranchMatchedException instead of picking a rate.
         switch(speed.ordinal()) {
         case 0:
            rate = 1.0F;
            break;
         case 1:
            rate = 1.35F;
            break;
         case 2:
            rate = 1.6F;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         player.l(rate);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((SpeedApplyEffect)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
