/*
 * Coroutine body that, when flag is set, passes value to callback once and finishes; it never
 * suspends, since it returns Unit directly.
 */
package app.channel2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.lambda.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

public final class ReportSuspendAction extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flag;
    public final Callback1 callback;
    public final boolean value;

    public ReportSuspendAction(boolean flag, Callback1 callback, boolean value, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        Callback1 callback = this.callback;
        boolean value = this.value;
        return new ReportSuspendAction(this.flag, callback, value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the previous step ended with a failure
        N_2.q(result);
        // With flag false the callback is never called, yet the coroutine still completes with
        // Unit.
        if (this.flag) {
            // Autoboxing turns the primitive into Boolean.TRUE or Boolean.FALSE for the Callback1
            // argument.
            Boolean boxedValue = this.value;
            this.callback.invoke(boxedValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs its body at once with Unit as the prior
        // result, so no state carries over between calls.
        ReportSuspendAction reportSuspendAction = (ReportSuspendAction) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        reportSuspendAction.invokeSuspend(unit);
        return unit;
    }
}
