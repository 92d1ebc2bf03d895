/*
 * Runs as a coroutine body that hands its stored boolean, boxed, to the stored one-argument
 * callback and then finishes with kotlin.Unit. create copies the callback and the value into a
 * fresh instance tied to the given continuation. l builds that instance and runs invokeSuspend on
 * it at once, so every call goes through a new object rather than this one.
 */
package app.sync;

public final class BooleanCallbackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final Nc.d_2 callback;
    public final boolean value;

    public BooleanCallbackContinuation(kotlin.coroutines.Continuation continuation, Nc.d_2 function1, boolean z) {
        // The arity 2 matches l, which takes the scope and the continuation.
        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BooleanCallbackContinuation(continuation, this.callback, this.value);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BooleanCallbackContinuation continuation = (BooleanCallbackContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        this.callback.b(Boolean.valueOf(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
