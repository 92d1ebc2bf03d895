/*
 * Runs one coroutine step that looks up an entry under ConnectionInfo.KEY in whatever the captured
 * store's o() returns, using Ac.s_2.l0. A found ConnectionInfo is passed to the callback. Nothing
 * is dispatched or returned, so the callback is the only output, and create copies the store and
 * callback into each new instance.
 */
package app.actions2;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p0.H_2;

public final class EmitFirstMatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final H_2 $store;

    public EmitFirstMatchContinuation(H_2 store, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$callback = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmitFirstMatchContinuation(this.$store, this.$callback, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((EmitFirstMatchContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The cast assumes the entry under that key is a ConnectionInfo. A value of any other type
        // throws ClassCastException here.
        ConnectionInfo connectionInfo = (ConnectionInfo) Ac.s_2.l0(this.$store.o(), ConnectionInfo.KEY);
        // When the lookup yields null, the callback is not invoked at all, rather than being
        // invoked with null.
        if (connectionInfo != null) {
            this.$callback.invoke(connectionInfo);
        }
        return Unit.INSTANCE;
    }
}
