/*
 * Wraps one callback call in a coroutine body. It captures a callback and a boolean, and when the
 * body runs it passes that boolean, boxed, to the callback and finishes without suspending. create
 * copies both captured values into a new instance for each launch, and l builds that instance and
 * runs its body at once with Unit.
 */
package app.profile2;

public final class BooleanCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final Nc.d_2 $callback;
    public final boolean $result;

    public BooleanCallbackCoroutine(kotlin.coroutines.Continuation continuation, Nc.d_2 function1, boolean z) {
        // super(2, ...) declares a two-argument lambda, which matches l taking a coroutine scope
        // and a continuation.
        super(2, continuation);
        this.$callback = function1;
        this.$result = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BooleanCallbackCoroutine(continuation, this.$callback, this.$result);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // Every run passes the same captured value, so true always reaches the callback as
        // Boolean.TRUE, and the body returns Unit without ever suspending.
        this.$callback.b(Boolean.valueOf(this.$result));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BooleanCallbackCoroutine booleanCallbackCoroutine = (BooleanCallbackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        booleanCallbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    /** The same coroutine for a callback that Kotlin code made as a plain Function1. */
    public BooleanCallbackCoroutine(kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 function1, boolean z) {
        this(continuation, Nc.d_2.of(function1), z);
    }
}
