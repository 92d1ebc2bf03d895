/*
 * Coroutine body that calls callback with false when reset is true and otherwise does nothing; it
 * has no suspension point, so it finishes in the first pass. invoke runs a fresh instance and
 * returns Unit whatever the body gives back.
 */
package app.feed6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.launchdarkly.sdk.android.CoroutineUtils;

public final class ResetCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean reset;
   public final Function1 callback;

   /**
    * Takes the completion first, unlike the other coroutines here, then callback and reset.
    */
   public ResetCallbackCoroutine(Continuation completion, Function1 callback, boolean reset) {
      super(2, completion);
      this.reset = reset;
      this.callback = callback;
   }

   /**
    * The input is ignored; only reset and callback carry over.
    */
   public final Continuation create(Object input, Continuation completion) {
      boolean reset = this.reset;
      return new ResetCallbackCoroutine(completion, this.callback, reset);
   }

   public final Object invoke(Object scope, Object completion) {
      ResetCallbackCoroutine coroutine = (ResetCallbackCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      if (this.reset) {
         // Always false; no path here passes true.
         this.callback.invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
