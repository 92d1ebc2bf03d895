package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import continuations.Resumable;

import core.UnitValue;

import coroutines.TaskScope;

import functions.TwoArgFunction;

import runtime.MutableValue;

import suspending.SuspendBlock;

/**
 * Sets the flag to false once the state holds any private rooms. With an empty room list the flag
 * keeps whatever value it had.
 */
public final class ClearFlagCoroutine extends SuspendBlock implements TwoArgFunction {
    public final DmListState state;
    public final MutableValue flag;

    public ClearFlagCoroutine(DmListState dmListState, MutableValue mutableValue, Resumable completion) {
        super(2, completion);
        this.state = dmListState;
        this.flag = mutableValue;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new ClearFlagCoroutine(this.state, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        if (!this.state.privateRooms.isEmpty()) {
            this.flag.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps its completion separate from other runs. The body never
        // suspends, so Unit is returned directly.
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
