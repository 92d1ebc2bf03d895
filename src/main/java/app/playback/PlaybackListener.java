/*
 * Player callback adapter that turns player notifications into the four callback fields: state 4
 * goes to onEnded, playing changes go to onPlaying or onPaused, and x goes to onSpeedChanged. The
 * player reference is only read in Z, where it may be null.
 */
package app.playback;

import K2.M_2;
import K2.Z_2;

import O3.E_2;

public final class PlaybackListener implements Z_2 {
   public final E_2 player;
   public final Nc.a_2 onPaused;
   public final Nc.a_2 onPlaying;
   public final Nc.g_2 onSpeedChanged;
   public final Nc.a_2 onEnded;

   public PlaybackListener(E_2 player, Nc.a_2 onPlaying, Nc.a_2 onPaused, Nc.g_2 onSpeedChanged, Nc.a_2 onEnded) {
      super();
      this.player = player;
      this.onPlaying = onPlaying;
      this.onPaused = onPaused;
      this.onSpeedChanged = onSpeedChanged;
      this.onEnded = onEnded;
   }

   @Override
   public void G(int playbackState) {
      if (playbackState == 4) {
         this.onEnded.e();
      }

   }

   @Override
   public void Z(boolean isPlaying) {
      E_2 player = this.player;
      // State 4 is the one reported to onEnded; no play/pause callbacks then
      if (player != null && player.b() == 4) {
         return;
      }
      // A false isPlaying still counts as playing when player.B() is true; onPaused fires only for
      // a null player or when B() is false.
      if (!isPlaying && (player == null || !player.B())) {
         this.onPaused.e();
      } else {
         this.onPlaying.e();
      }

   }

   @Override
   public void x(int reason, M_2 item) {
      // The arguments are passed on in swapped order: item first, then reason.
      this.onSpeedChanged.l(item, reason);
   }
}
