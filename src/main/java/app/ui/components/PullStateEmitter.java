/*
 * Coroutine body that reports the current pull state once and never suspends. It clamps the
 * PullProgress value to at most 1 and pairs it with the status held in $statusHolder. The pair
 * goes to $onStateChange as a new PullToRefreshState. invoke builds a fresh instance through
 * create and runs its body at once.
 */
package app.ui.components;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.SuspendLambda;

import domain.MathUtils;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import refresh.PullProgress;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class PullStateEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PullProgress $progressState;
    public final Function1 $onStateChange;
    public final MutableState $statusHolder;

    public PullStateEmitter(Function1 function1, PullProgress pullProgress, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$onStateChange = function1;
        this.$progressState = pullProgress;
        this.$statusHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullStateEmitter(this.$onStateChange, this.$progressState, this.$statusHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Only the top is clamped: progress 1.4 reports 1.0, 0.3 stays 0.3, and a negative value
        // passes through. The held value is cast, so it must be a PullToRefreshStatus.
        this.$onStateChange.invoke(new PullToRefreshState(MathUtils.coerceAtMost(this.$progressState.progress(), 1.0f), (PullToRefreshStatus) this.$statusHolder.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given continuation and runs it
        // synchronously, returning Unit.
        PullStateEmitter create = (PullStateEmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
