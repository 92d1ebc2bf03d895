/*
 * Pushes media list changes to the player in one pass with no suspension point. It compares the
 * hash of the current list with that of the list last sent; when they differ and shouldNotify is
 * set, an empty previous list leads to a full setMediaItems, otherwise syncMediaItems gets a
 * mutable list of the old items, the player and the new items. After either path the current list
 * becomes the new previous value, so the next run compares against it.
 */
package app.feed6;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.messages6.ComposeHelpers;
import playback.PlaybackController;
import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.CoroutineUtils;
import java.util.Collection;
import java.util.List;

public final class MediaItemsChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean shouldNotify;
   public final PlaybackController player;
   public final State currentItems;
   public final MutableState previousItems;

   public MediaItemsChangeCoroutine(boolean shouldNotify, PlaybackController player, State currentItems, MutableState previousItems, Continuation completion) {
      super(2, completion);
      this.shouldNotify = shouldNotify;
      this.player = player;
      this.currentItems = currentItems;
      this.previousItems = previousItems;
   }

   /**
    * Each run gets a fresh instance with the same captured values; the input is not used.
    */
   public final Continuation create(Object input, Continuation completion) {
      State currentItems = this.currentItems;
      MutableState previousItems = this.previousItems;
      return new MediaItemsChangeCoroutine(this.shouldNotify, this.player, currentItems, previousItems, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((MediaItemsChangeCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      State currentItems = this.currentItems;
      // Change is judged by hashCode alone, so an equal list in a new object counts as unchanged.
      int currentHash = ((List)currentItems.getValue()).hashCode();
      MutableState previousItems = this.previousItems;
      // When shouldNotify is false previousItems is left alone, so the same difference is seen
      // again on a later run.
      if (currentHash != ((List)previousItems.getValue()).hashCode() && this.shouldNotify) {
         Collection previous = (Collection)previousItems.getValue();
         PlaybackController player = this.player;
         if (previous.isEmpty()) {
            if (player != null) {
               player.setMediaItems((List)currentItems.getValue());
            }

            // previousItems advances even with a null player, so those items are not sent later
            // unless the list changes again.
            previousItems.setValue(currentItems.getValue());
            return Unit.INSTANCE;
         }

         if (player != null) {
            ComposeHelpers.syncMediaItems(CollectionUtils2.toMutableList((Collection)previousItems.getValue()), player, (List)currentItems.getValue());
         }

         previousItems.setValue(currentItems.getValue());
      }

      return Unit.INSTANCE;
   }
}
