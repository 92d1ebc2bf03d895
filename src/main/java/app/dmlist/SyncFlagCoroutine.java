/*
 * Coroutine body that copies the result of state.fetchConversationsRequest into a Compose
 * MutableState. Each launch gets a fresh instance from create, bound to the same state and flag,
 * and invoke runs the body immediately.
 */
package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DmListState state;
    public final MutableState flag;

    public SyncFlagCoroutine(DmListState dmListState, MutableState mutableValue, Continuation completion) {
        super(2, completion);
        this.state = dmListState;
        this.flag = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SyncFlagCoroutine(this.state, this.flag, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        N_2.q(obj);
        // fetchConversationsRequest is invoked on every run and its result is stored as it is;
        // writing to the MutableState schedules recomposition of the code that reads it.
        this.flag.setValue(this.state.fetchConversationsRequest.invoke());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend once with Unit and returns Unit whatever the body produced.
        SyncFlagCoroutine coroutine = (SyncFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
