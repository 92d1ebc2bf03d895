/*
 * Narrows a number to long and hands it to the notifications view model as a SelectionPainter
 * built with the constant 4, applied through setState. invoke unboxes the argument, and create
 * copies it into a fresh instance that shares the view model. invokeSuspend then applies the
 * update at once and returns Unit without suspending.
 */
package app.actions2;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.callbacks2.SelectionPainter;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

public final class LongStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, so each run reads the value of its own instance.
     */
    public long value;
    public final NotificationsViewModel viewModel;

    public LongStateUpdater(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object number, Continuation continuation) {
        LongStateUpdater longStateUpdater = new LongStateUpdater(this.viewModel, continuation);
        // Any Number is accepted and narrowed with longValue: Integer 7 becomes 7L and Double 2.9
        // becomes 2. Null throws NullPointerException.
        longStateUpdater.value = ((Number) number).longValue();
        return longStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        long value = this.value;
        SelectionPainter selectionPainter = new SelectionPainter(value, 4);
        int i = NotificationsViewModel.sentinel;
        this.viewModel.setState(selectionPainter);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object number, Object continuationArg) {
        long longValue = ((Number) number).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        // The argument is unboxed here and reboxed with Long.valueOf before create, so create
        // always receives a Long whatever Number type came in.
        return ((LongStateUpdater) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
