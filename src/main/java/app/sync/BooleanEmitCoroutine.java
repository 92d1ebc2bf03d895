/*
 * Coroutine body that passes a fixed boolean to a callback once when started; it never suspends,
 * so one run of invokeSuspend does all the work.
 */
package app.sync;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class BooleanEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean value;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public BooleanEmitCoroutine(Continuation continuation, Function1 function1, boolean z) {
        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, carrying over the same
        // callback and value, so the same instance can be started more than once.
        return new BooleanEmitCoroutine(continuation, this.callback, this.value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The value is boxed because the callback takes an Object; it comes from the final field,
        // so it is the one captured at construction.
        this.callback.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
