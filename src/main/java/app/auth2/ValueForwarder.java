/*
 * Coroutine body that reads the current String in a Compose MutableState and passes it to a
 * callback. The constructor takes the state first and the callback last, and create keeps that
 * order when copying. invoke ignores its scope argument, builds a fresh copy and runs it with
 * Unit.
 */
package app.auth2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueForwarder extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final functions.Function1 onValue;
    public final androidx.compose.runtime.MutableState valueState;

    public ValueForwarder(androidx.compose.runtime.MutableState mutableState, Continuation continuation, functions.Function1 function1) {
        super(2, continuation);
        this.onValue = function1;
        this.valueState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValueForwarder(this.valueState, continuation, this.onValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // The value is read when the body runs, not when the lambda was built, so the callback
        // sees the latest text; a non-String value fails this cast, while null passes through to
        // the callback.
        String str = (String) this.valueState.getValue();
        this.onValue.invoke(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueForwarder valueForwarder = (ValueForwarder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valueForwarder.invokeSuspend(unit);
        return unit;
    }
}
