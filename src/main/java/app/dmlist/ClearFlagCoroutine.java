/*
 * Coroutine body that sets a Compose MutableState to false once the DM list state holds at least
 * one private room. When the list is empty, the flag is left unchanged. create rebuilds the lambda
 * with the same state and flag for each launch. invoke runs the body immediately, because the body
 * has no suspension point.
 */
package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DmListState state;
    public final MutableState flag;

    public ClearFlagCoroutine(DmListState dmListState, MutableState mutableValue, Continuation completion) {
        super(2, completion);
        this.state = dmListState;
        this.flag = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearFlagCoroutine(this.state, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        // Only a non-empty room list clears the flag, and this code never sets the flag back to
        // true.
        if (!this.state.privateRooms.isEmpty()) {
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given completion, runs invokeSuspend once with
        // Unit, and returns Unit.
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
