/*
 * Coroutine body that feeds each received PlaybackSpeed into the view model's state: create stores
 * the incoming value in item, and invokeSuspend casts it back and passes a StateReducerLambda
 * built from it to viewModel.C.
 */
package app.playback;

import app.db.user.StateReducerLambda;
import app.sync2.PlaybackSpeed;

import com.launchdarkly.sdk.android.N_2;

import zc.w_2;

public final class StateCollector extends Fc.j_2 implements Nc.g_2 {
   public Object item;
   public final PlaybackViewModel viewModel;

   public StateCollector(PlaybackViewModel viewModel, Dc.e_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Dc.e_2 create(Object value, Dc.e_2 completion) {
      StateCollector collector = new StateCollector(this.viewModel, completion);
      // Needed before invokeSuspend runs, since item is its only input; l always goes through
      // create, so item is set for every value.
      collector.item = value;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      N_2.q(result);
      PlaybackSpeed speed = (PlaybackSpeed)this.item;
      this.viewModel.C(new StateReducerLambda(26, speed));
      return w_2.a;
   }

   @Override
   public final Object l(Object speed, Object completion) {
      return ((StateCollector)this.create((PlaybackSpeed)speed, (Dc.e_2)completion)).invokeSuspend(w_2.a);
   }
}
