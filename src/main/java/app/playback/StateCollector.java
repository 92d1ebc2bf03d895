package app.playback;

import app.db.user.StateReducerLambda;
import app.sync2.PlaybackSpeed;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

/**
 * Runs once for each emitted PlaybackSpeed and hands the view model a reducer built from it.
 */
public final class StateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
   public Object item;
   public final PlaybackViewModel viewModel;

   public StateCollector(PlaybackViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      StateCollector collector = new StateCollector(this.viewModel, completion);
      // The emitted value is stored here because invokeSuspend reads it from item rather than from
      // its argument.
      collector.item = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      PlaybackSpeed speed = (PlaybackSpeed)this.item;
      this.viewModel.C(new StateReducerLambda(26, speed));
      return Unit.INSTANCE;
   }

   @Override
   public final Object l(Object speed, Object completion) {
      return ((StateCollector)this.create((PlaybackSpeed)speed, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
