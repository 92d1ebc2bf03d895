/*
 * Coroutine body that builds an ExpandSheetIfNeeded job from the session store and the Compose
 * state and passes it, along with the stored scope, to a helper. The real work lives in
 * ExpandSheetIfNeeded; this body only makes that handoff and returns Unit straight away. Each
 * invoke makes a fresh instance through create and runs it with Unit, so repeated calls produce
 * separate handoffs.
 */
package app.auth2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

public final class StateSyncLauncher extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final app.ui4.SessionStore repository;
    public final MutableState state;

    public StateSyncLauncher(CoroutineScope coroutineScope, app.ui4.SessionStore settingsRepository,
            MutableState composeHost, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.repository = settingsRepository;
        this.state = composeHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSyncLauncher(this.scope, this.repository, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        ExpandSheetIfNeeded observable = new ExpandSheetIfNeeded(this.repository, this.state, null);
        // The stored scope is passed, not the scope given to invoke, which create ignores.
        com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, observable, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncLauncher expandSheetIfNeeded = (StateSyncLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        expandSheetIfNeeded.invokeSuspend(unit);
        return unit;
    }
}
