/*
 * Suspend lambda over a FlowCollector that does nothing with it and finishes at once with Unit.
 * create gives a fresh instance bound only to the completion, and invoke builds one and runs it
 * immediately.
 */
package app.feed7;

import com.launchdarkly.sdk.android.CoroutineUtils;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendUnitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public SuspendUnitLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        // The collector is not kept. Only the completion goes into the new instance.
        return new SuspendUnitLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown. Otherwise the lambda ends with Unit and never suspends.
        CoroutineUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Throws ClassCastException when the first argument is not a FlowCollector. The return
        // value is Unit whatever invokeSuspend gives back.
        SuspendUnitLambda lambda = (SuspendUnitLambda) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    // The form Kotlin callers use: the continuation comes with the call.
    public SuspendUnitLambda() {
        this(2, null);
    }
}
