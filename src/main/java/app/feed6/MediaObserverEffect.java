/*
 * Body of a DisposableEffect: builds a MediaResumeObserver from the captured restore flag, player,
 * index and media-items state, adds it to the owner's lifecycle and returns an ObserverDisposer
 * holding that owner and observer. Each run registers a new observer.
 */
package app.feed6;

import androidx.lifecycle.LifecycleOwner;
import app.checks.Checks;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.di2.ObserverDisposer;
import kotlin.jvm.functions.Function1;
import app.functions.LambdaBase;
import playback.PlaybackController;

public final class MediaObserverEffect extends LambdaBase implements Function1 {
   public final LifecycleOwner lifecycleOwner;
   public final boolean restoreOnResume;
   public final PlaybackController player;
   public final int index;
   public final MutableState mediaItems$delegate;

   public MediaObserverEffect(LifecycleOwner lifecycleOwner, boolean restoreOnResume, PlaybackController player, int index, MutableState mediaItems) {
      super(1);
      this.lifecycleOwner = lifecycleOwner;
      this.restoreOnResume = restoreOnResume;
      this.player = player;
      this.index = index;
      this.mediaItems$delegate = mediaItems;
   }

   public final Object invoke(Object effectScope) {
      // The scope is only null-checked; nothing else reads it.
      Checks.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope)effectScope);
      int index = this.index;
      MutableState mediaItems = this.mediaItems$delegate;
      boolean restoreOnResume = this.restoreOnResume;
      PlaybackController player = this.player;
      MediaResumeObserver observer = new MediaResumeObserver(restoreOnResume, player, index, mediaItems);
      LifecycleOwner owner = this.lifecycleOwner;
      owner.getLifecycle().addObserver(observer);
      // Owner and observer are handed on so the disposer refers to the same pair that was added.
      return new ObserverDisposer(owner, observer, 3);
   }
}
