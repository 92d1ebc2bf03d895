/*
 * Coroutine body that pushes a play/pause flag onto a player: when the captured isPlaying is true
 * it calls f() on the player, otherwise pause(), and a null player makes it do nothing. Each run
 * enters through l, which builds a fresh copy with create and then runs invokeSuspend, so the flag
 * and player are fixed at construction and the scope argument is never read.
 */
package app.playback;

import O3.E_2;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class PlayPauseEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
   public final boolean $isPlaying;
   public final E_2 $player;

   public PlayPauseEffect(boolean isPlaying, E_2 player, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.$isPlaying = isPlaying;
      this.$player = player;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new PlayPauseEffect(this.$isPlaying, this.$player, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      // Exactly one of f() or pause() is called per run, never both.
      if (this.$isPlaying) {
         E_2 player = this.$player;
         if (player != null) {
            player.f();
         }
      } else {
         E_2 player = this.$player;
         if (player != null) {
            player.pause();
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((PlayPauseEffect)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
