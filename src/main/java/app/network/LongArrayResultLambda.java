/*
 * Suspend lambda that returns the long[] it was created with, unchanged.
 */
package app.network;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Nc.g_2;

public final class LongArrayResultLambda extends SuspendLambda implements g_2 {
    public Object value;

    public LongArrayResultLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongArrayResultLambda lambda1 = new LongArrayResultLambda(2, continuation);
        // The first argument is stored on the new instance only, so each created lambda holds its
        // own array while this one keeps its value.
        lambda1.value = obj;
        return lambda1;
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        // obj must be a long[] or null, otherwise the cast throws ClassCastException.
        return ((LongArrayResultLambda) create((long[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The array itself is returned, so callers share it with this lambda.
        return (long[]) value;
    }
}
