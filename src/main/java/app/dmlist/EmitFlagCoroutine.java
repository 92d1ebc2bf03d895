package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import continuations.Resumable;

import core.UnitValue;

import coroutines.TaskScope;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import suspending.SuspendBlock;

/**
 * Hands the captured enabled value, boxed as a Boolean, to the callback once per invocation.
 */
public final class EmitFlagCoroutine extends SuspendBlock implements TwoArgFunction {
    public final OneArgFunction callback;
    public final boolean enabled;

    public EmitFlagCoroutine(Resumable completion, OneArgFunction callback, boolean enabled) {
        super(2, completion);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new EmitFlagCoroutine(completion, this.callback, this.enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        this.callback.invoke(Boolean.valueOf(this.enabled));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs synchronously on a fresh instance, so the callback has already fired by the time
        // invoke returns Unit.
        EmitFlagCoroutine coroutine = (EmitFlagCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
