/*
 * Coroutine body that passes a fixed boolean to a callback once. create copies the callback and
 * the flag into a new instance for each launch. invoke calls invokeSuspend directly with Unit,
 * since nothing in the body suspends.
 */
package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmitFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean enabled;

    /**
     * This constructor takes completion first, unlike the state-holding coroutines in this
     * package.
     */
    public EmitFlagCoroutine(Continuation completion, Function1 callback, boolean enabled) {
        super(2, completion);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EmitFlagCoroutine(completion, this.callback, this.enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        // The callback receives Boolean.valueOf(enabled), which is one of the cached TRUE and
        // FALSE instances; whatever the callback returns is discarded.
        this.callback.invoke(Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmitFlagCoroutine coroutine = (EmitFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
