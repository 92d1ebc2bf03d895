package app.ui3;

import D0.f0_2;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Nc.g_2;

/**
 * Suspend lambda that writes enabled into state and finishes without suspending.
 */
public final class SetValueLambda extends SuspendLambda implements g_2 {
    public final boolean enabled;
    public final f0_2 state;

    public SetValueLambda(boolean enabled, f0_2 state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance copies the captured values and ignores the obj argument.
        return new SetValueLambda(this.enabled, this.state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SetValueLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        Boolean value = Boolean.valueOf(this.enabled);
        // Writes on every run, whatever value state already holds.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
