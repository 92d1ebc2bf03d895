/*
 * View model over MediaState that keeps a config provider and two providers. At construction it
 * hands a StreamSegment bound to itself, with its viewModelScope, to N_2.m. Its Companion builds
 * instances and initial states through a DelegatingFactory for MediaViewModel.class and casts the
 * results to the concrete types.
 */
package app.mediaui;

import com.launchdarkly.sdk.android.N_2;

import checks.Checks;
import app.sync2.ConfigProvider;
import javax.inject.Provider;
import state.MediaState;
import viewmodel.BaseViewModel;
import viewmodel.CreationContext;
import viewmodel.ViewModelFactory;
import app.flow.ScreenState;
import viewmodelfactory.DelegatingFactory;

public final class MediaViewModel extends BaseViewModel {
   public static final int STABLE_FLAGS;
   public final ConfigProvider localPreferencesManager;
   public final Provider airStreamRecorder;
   public final Provider airDmStreamRecorder;

   static {
      STABLE_FLAGS = 0;
      // The Companion created here is not stored; besides it, static setup only sets STABLE_FLAGS
      // to 0.
      new Companion();
   }

   public MediaViewModel(MediaState initialState, ConfigProvider localPreferencesManager, Provider airStreamRecorder, Provider airDmStreamRecorder) {
      super(initialState);
      // Each argument goes through Checks.checkParameter before any field is set.
      Checks.checkParameter("initialState", initialState);
      Checks.checkParameter("localPreferencesManager", localPreferencesManager);
      Checks.checkParameter("airStreamRecorder", airStreamRecorder);
      Checks.checkParameter("airDmStreamRecorder", airDmStreamRecorder);
      this.localPreferencesManager = localPreferencesManager;
      this.airStreamRecorder = airStreamRecorder;
      this.airDmStreamRecorder = airDmStreamRecorder;
      // The fields are assigned before this line, so the StreamSegment, which receives this view
      // model, sees them already set.
      N_2.m(this.viewModelScope, null, 0, new StreamSegment(this, null), 3);
   }

   public static final class Companion implements ViewModelFactory {
      /**
       * Built for MediaViewModel.class; create and initialState delegate to it and cast what it
       * returns.
       */
      public final DelegatingFactory factory = new DelegatingFactory(MediaViewModel.class);

      private Companion() {
      }

      /** The form Mavericks instantiates a view model's companion factory in (one marker argument). */
      public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public MediaViewModel create(CreationContext viewModelContext, MediaState state) {
         Checks.checkParameter("viewModelContext", viewModelContext);
         Checks.checkParameter("state", state);
         // A factory result of another type fails this cast with ClassCastException.
         return (MediaViewModel) this.factory.create(viewModelContext, state);
      }

      public MediaState initialState(CreationContext viewModelContext) {
         Checks.checkParameter("viewModelContext", viewModelContext);
         return (MediaState) this.factory.initialState(viewModelContext);
      }

      /**
       * Bridge for the generic ScreenState. Any state that is not a MediaState throws on the cast.
       */
      public BaseViewModel create(CreationContext viewModelContext, ScreenState state) {
         return create(viewModelContext, (MediaState) state);
      }
   }
}
