package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import continuations.Resumable;

import core.UnitValue;

import coroutines.TaskScope;

import functions.TwoArgFunction;

import runtime.MutableValue;

import suspending.SuspendBlock;

/**
 * Copies the current fetchConversationsRequest value from the state into the flag. The body never
 * suspends.
 */
public final class SyncFlagCoroutine extends SuspendBlock implements TwoArgFunction {
    public final DmListState state;
    public final MutableValue flag;

    public SyncFlagCoroutine(DmListState dmListState, MutableValue mutableValue, Resumable completion) {
        super(2, completion);
        this.state = dmListState;
        this.flag = mutableValue;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new SyncFlagCoroutine(this.state, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        this.flag.setValue(this.state.fetchConversationsRequest.value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given completion and runs it right away.
        // The result is therefore always Unit, never a suspension marker.
        SyncFlagCoroutine coroutine = (SyncFlagCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
