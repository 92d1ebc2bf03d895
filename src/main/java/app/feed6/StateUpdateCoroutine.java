/*
 * Coroutine that takes a Boolean and passes it to the view model as a StateReducer with code 11.
 * create copies the input into the new instance's enabled field, which is why that field is not
 * final, and invokeSuspend reads it back; there is no suspension point.
 */
package app.feed6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.state4.StateReducer;
import com.launchdarkly.sdk.android.CoroutineUtils;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean enabled;
   public final FeedViewModel viewModel;

   public StateUpdateCoroutine(FeedViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object input, Continuation completion) {
      StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.viewModel, completion);
      // Input must be a Boolean; anything else fails the cast, and null fails on unboxing.
      coroutine.enabled = ((Boolean)input).booleanValue();
      return coroutine;
   }

   public final Object invoke(Object input, Object completion) {
      // The body's result is dropped; invoke always returns Unit.
      StateUpdateCoroutine coroutine = (StateUpdateCoroutine)this.create((Boolean)input, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      boolean enabled = this.enabled;
      this.viewModel.setState(new StateReducer(11, enabled));
      return Unit.INSTANCE;
   }
}
