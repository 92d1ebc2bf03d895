/*
 * Writes a Boolean into the notifications view model's state as a one-shot suspend block. invoke
 * unboxes the flag and calls create, which builds a fresh instance holding the flag and the same
 * view model. invokeSuspend then wraps the flag in a StateReducer built with the constant 6 and
 * passes it to setState. It never suspends, so it returns Unit directly.
 */
package app.actions2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.state4.StateReducer;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

public final class BooleanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, so each run reads the flag of its own fresh instance and one call's
     * value cannot leak into another.
     */
    public boolean enabled;
    public final NotificationsViewModel viewModel;

    public BooleanStateUpdater(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        BooleanStateUpdater booleanStateUpdater = new BooleanStateUpdater(this.viewModel, continuation);
        // A non-Boolean argument fails this cast with ClassCastException, and null fails the
        // unboxing with NullPointerException.
        booleanStateUpdater.enabled = ((Boolean) flag).booleanValue();
        return booleanStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        boolean enabled = this.enabled;
        StateReducer stateReducer = new StateReducer(6, enabled);
        int i = NotificationsViewModel.sentinel;
        this.viewModel.setState(stateReducer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flag, Object continuationArg) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        Continuation continuation = (Continuation) continuationArg;
        // The flag is reboxed with Boolean.valueOf so create always sees a Boolean, and the state
        // change is applied before invoke returns.
        return ((BooleanStateUpdater) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
