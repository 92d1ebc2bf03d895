/*
 * Coroutine body that forwards the current text of queryState to onQueryChanged. create ignores
 * its scope argument and copies both captured values, so each run reads the state when it runs
 * rather than when the lambda was built. It then returns Unit without suspending.
 */
package app.directmessages;

import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

public final class QueryValueEmitter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState queryState;

    public final Function1 onQueryChanged;

    public QueryValueEmitter(MutableState mutableState, Continuation continuation, Function1 onQueryChanged) {
        super(2, continuation);
        this.onQueryChanged = onQueryChanged;
        this.queryState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onQueryChanged = this.onQueryChanged;
        return new QueryValueEmitter(this.queryState, continuation, onQueryChanged);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryValueEmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The cast throws ClassCastException unless the state holds a String; null passes the
        // cast. The callback is called once per run, even when the text has not changed since the
        // last run.
        this.onQueryChanged.invoke((String) this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
