/*
 * Reloads the player's media list when its lifecycle resumes and restoreOnResume is set, then
 * seeks to the item at index. The earlier playback position is kept only if the item now at that
 * index has the same id as the one playing before the reload; otherwise playback starts at 0.
 * Every other event, or a false restoreOnResume, leaves the player alone.
 */
package app.feed6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.checks.Checks;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import media.MediaEntry;
import playback.PlaybackController;
import collections.CollectionUtils2;
import java.util.List;

public final class MediaResumeObserver implements LifecycleEventObserver, androidx.lifecycle.LifecycleObserver {
   public final boolean restoreOnResume;
   public final PlaybackController player;
   public final int index;
   public final MutableState mediaItems$delegate;

   public MediaResumeObserver(boolean restoreOnResume, PlaybackController player, int index, MutableState mediaItems) {
      this.restoreOnResume = restoreOnResume;
      this.player = player;
      this.index = index;
      this.mediaItems$delegate = mediaItems;
   }

   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      State mediaItems = this.mediaItems$delegate;
      // The delegate is checked before the event is looked at.
      Checks.checkNotNullParameter("$currentMediaItems$delegate", mediaItems);
      if (event == Lifecycle.Event.ON_RESUME && this.restoreOnResume) {
         // The current media id and the getCurrentPosition value are read before setMediaItems, so they
         // describe what played before the reload.
         String currentMediaId = null;
         PlaybackController player = this.player;
         if (player != null) {
            MediaEntry currentItem = player.getCurrentMediaItem();
            if (currentItem != null) {
               currentMediaId = currentItem.id;
            }
         }

         Long duration;
         if (player != null) {
            // Holds the position from getCurrentPosition despite its name; stays null without a
            // player.
            duration = Long.valueOf(player.getCurrentPosition());
         } else {
            duration = null;
         }

         if (player != null) {
            player.setMediaItems((List)mediaItems.getValue());
         }

         int index = this.index;
         MediaEntry targetItem = (MediaEntry)CollectionUtils2.getOrNull(index, (List)mediaItems.getValue());
         // No entry at index means no seek, leaving the player wherever setMediaItems put it.
         if (targetItem != null) {
            // Only restore the position when the same item is still at this index.
            if (!Checks.areEqual(targetItem.id, currentMediaId)) {
               duration = null;
            }

            if (player != null) {
               long seekPosition;
               // Example: playing "a" at 30000 with index still holding "a" gives seekTo(index,
               // 30000); if index now holds "b" it gives seekTo(index, 0).
               if (duration != null) {
                  seekPosition = duration;
               } else {
                  seekPosition = 0L;
               }

               player.seekTo(index, seekPosition);
               return;
            }
         }
      }

   }
}
