package app.playback;

import O3.E_2;

import com.launchdarkly.sdk.android.N_2;

import ed.z_2;

import zc.w_2;

/**
 * Coroutine body that pushes the play flag onto the player once. It never suspends, and a null
 * player makes it a no-op.
 */
public final class PlayPauseEffect extends Fc.j_2 implements Nc.g_2 {
   public final boolean $isPlaying;
   public final E_2 $player;

   public PlayPauseEffect(boolean isPlaying, E_2 player, Dc.e_2 completion) {
      super(2, completion);
      this.$isPlaying = isPlaying;
      this.$player = player;
   }

   @Override
   public final Dc.e_2 create(Object value, Dc.e_2 completion) {
      return new PlayPauseEffect(this.$isPlaying, this.$player, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Ec.a_2 suspended = Ec.a_2.COROUTINE_SUSPENDED;
      N_2.q(result);
      // A true flag calls f() on the player. A false flag calls pause().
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

      return w_2.a;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((PlayPauseEffect)this.create((z_2)scope, (Dc.e_2)completion)).invokeSuspend(w_2.a);
   }
}
