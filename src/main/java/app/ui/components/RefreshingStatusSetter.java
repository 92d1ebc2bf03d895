/*
 * Overwrites $statusState with Refreshing when the captured flag is true and with Waiting
 * otherwise, whatever the previous status was, ThresholdMet included. invoke creates a fresh
 * instance and runs its body without suspending.
 */
package app.ui.components;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshingStatusSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $statusState;
    /**
     * Fixed at construction; create copies it into every new instance, so each run writes the same
     * status.
     */
    public final boolean refreshing;

    public RefreshingStatusSetter(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.refreshing = z;
        this.$statusState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshingStatusSetter(this.refreshing, this.$statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.$statusState.setValue(this.refreshing ? PullToRefreshStatus.Refreshing : PullToRefreshStatus.Waiting);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshingStatusSetter create = (RefreshingStatusSetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
