/*
 * Derives a pull status from the current progress and writes it into $statusState: ThresholdMet at
 * 1 or more, Pulling above 0, and otherwise no change. It runs without suspending, and invoke
 * creates a fresh instance and executes it immediately.
 */
package app.ui.components;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import refresh.PullProgress;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class PullThresholdUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $statusState;
    public final PullProgress $progressState;

    public PullThresholdUpdater(PullProgress pullProgress, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$progressState = pullProgress;
        this.$statusState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullThresholdUpdater(this.$progressState, this.$statusState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PullProgress pullProgress = this.$progressState;
        // E.g. 1.0 or 1.2 gives ThresholdMet and 0.5 gives Pulling. A value of 0 or below writes
        // nothing, so a previous status such as Refreshing stays in place.
        if (pullProgress.progress() >= 1.0f) {
            this.$statusState.setValue(PullToRefreshStatus.ThresholdMet);
        } else if (pullProgress.progress() > 0.0f) {
            this.$statusState.setValue(PullToRefreshStatus.Pulling);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the captured progress and state are shared across
        // calls but no per-run state is.
        PullThresholdUpdater create = (PullThresholdUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
