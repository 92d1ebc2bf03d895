/*
 * View model holding a SpeedState: the constructor hands the initial state to the I_2 base, keeps
 * the PlaybackSpeedManager and at once starts a PlaybackStateCollector through N_2.m on the
 * inherited b, so collection begins as soon as an instance exists. Instances come from the nested
 * Factory, which forwards to a HiltViewModelFactory built for this class.
 */
package app.playback;

import app.sync2.PlaybackSpeedManager;
import app.viewmodel.HiltViewModelFactory;

import com.launchdarkly.sdk.android.N_2;

import com.airbnb.mvrx.MavericksState;
import app.flow.I_2;
import app.flow.K_2;
import app.flow.V_2;

public final class PlaybackViewModel extends I_2 {
   public static final int $stable;
   public final PlaybackSpeedManager speedManager;

   static {
      $stable = 0;
      new PlaybackViewModel.Factory(null);
   }

   public PlaybackViewModel(PlaybackSpeedManager playbackSpeedManager, SpeedState initialState) {
      super(initialState);
      J6.a_2.T("playbackSpeedManager", playbackSpeedManager);
      J6.a_2.T("initialState", initialState);
      this.speedManager = playbackSpeedManager;
      // Placed after the field assignment, so speedManager is already set when the collector
      // receives this.
      N_2.m(this.b, null, 0, new PlaybackStateCollector(this, null), 3);
   }

   /**
    * Forwards both creation and the initial-state lookup to the Hilt-backed delegate. The MavericksState
    * overload narrows to SpeedState, and any other state type throws ClassCastException.
    */
   public static final class Factory implements K_2 {
      public final HiltViewModelFactory delegate = new HiltViewModelFactory(PlaybackViewModel.class);

      /**
       * The marker argument is ignored; both constructors end up with the same delegate.
       */
      public Factory(Oc.f_2 marker) {
         this();
      }

      private Factory() {
      }

      public PlaybackViewModel create(V_2 viewModelContext, SpeedState state) {
         J6.a_2.T("viewModelContext", viewModelContext);
         J6.a_2.T("state", state);
         return (PlaybackViewModel)this.delegate.create(viewModelContext, state);
      }

      public SpeedState initialState(V_2 viewModelContext) {
         J6.a_2.T("viewModelContext", viewModelContext);
         return (SpeedState)this.delegate.initialState(viewModelContext);
      }

      public I_2 create(V_2 viewModelContext, MavericksState state) {
         return create(viewModelContext, (SpeedState)state);
      }
   }
}
