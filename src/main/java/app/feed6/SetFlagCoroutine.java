/*
 * Coroutine body that writes the captured value into flagState as a Boolean and ends; it has no
 * suspension point. create gives each run a fresh instance with the same value and state.
 */
package app.feed6;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.launchdarkly.sdk.android.CoroutineUtils;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean value;
   public final MutableState flagState;

   public SetFlagCoroutine(boolean value, MutableState flagState, Continuation completion) {
      super(2, completion);
      this.value = value;
      this.flagState = flagState;
   }

   public final Continuation create(Object input, Continuation completion) {
      // The input is not used.
      return new SetFlagCoroutine(this.value, this.flagState, completion);
   }

   public final Object invoke(Object scope, Object completion) {
      return ((SetFlagCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      // Writes on every run, even when the state already holds this value.
      this.flagState.setValue(Boolean.valueOf(this.value));
      return Unit.INSTANCE;
   }
}
