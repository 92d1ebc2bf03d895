package app.messages4;

import app.activitylog.SetEnabledStateUpdater;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

/**
 * For each Boolean emitted, pushes it into the view model's state.
 */
public final class FlagCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final ThreadViewModel viewModel;
    public Object value;

    public FlagCollector(ThreadViewModel threadViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each value gets a fresh collector, so value is never shared between emissions.
        FlagCollector flagCollector = new FlagCollector(this.viewModel, continuation);
        flagCollector.value = value;
        return flagCollector;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        FlagCollector flagCollector = (FlagCollector) create((Boolean) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        flagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        // Kind 6 of SetEnabledStateUpdater carries the emitted flag. The body finishes without
        // suspending.
        SetEnabledStateUpdater updater = new SetEnabledStateUpdater(6, (Boolean) this.value);
        int stateVersion = ThreadViewModel.STATE_VERSION;
        this.viewModel.C(updater);
        return Unit.INSTANCE;
    }
}
