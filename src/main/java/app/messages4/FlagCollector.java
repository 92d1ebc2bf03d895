/*
 * A coroutine lambda that also serves as a flow collector for Boolean values. Each emitted value
 * goes from emit through l to a fresh FlagCollector made by create. That copy's invokeSuspend
 * wraps the value in a SetEnabledStateUpdater of kind 6 and passes it to the view model's C. It
 * never suspends and returns Unit after each value.
 */
package app.messages4;

import app.activitylog.SetEnabledStateUpdater;

import com.launchdarkly.sdk.android.N_2;

import zc.w_2;

public final class FlagCollector extends Fc.j_2 implements Nc.g_2, kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ThreadViewModel viewModel;
    public Object value;

    public FlagCollector(ThreadViewModel threadViewModel, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = threadViewModel;
    }

    @Override
    public final Dc.e_2 create(Object value, Dc.e_2 continuation) {
        // Each call builds a new object holding the value, so the collector passed to the flow
        // keeps its own value field unchanged.
        FlagCollector flagCollector = new FlagCollector(this.viewModel, continuation);
        flagCollector.value = value;
        return flagCollector;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        // The value is cast to Boolean here, so a non-Boolean emission fails with
        // ClassCastException before anything reaches the view model.
        FlagCollector flagCollector = (FlagCollector) create((Boolean) value, (Dc.e_2) continuation);
        kotlin.Unit unit = w_2.a;
        flagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        SetEnabledStateUpdater updater = new SetEnabledStateUpdater(6, (Boolean) this.value);
        int stateVersion = ThreadViewModel.STATE_VERSION;
        this.viewModel.C(updater);
        return w_2.a;
    }

    public FlagCollector(ThreadViewModel threadViewModel) {
        this(threadViewModel, null);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return l(value, Dc.e_2.of(continuation));
    }
}
