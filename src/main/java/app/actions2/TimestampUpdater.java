/*
 * Narrows a number to long and applies it to the notifications view model as a SelectionPainter
 * built with the constant 3, through setState. This differs from LongStateUpdater only in that
 * constant. invoke unboxes the argument, create copies it into a fresh instance sharing the view
 * model, and invokeSuspend applies it at once and returns Unit.
 */
package app.actions2;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.callbacks2.SelectionPainter;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

public final class TimestampUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, so each run uses the value of its own instance.
     */
    public long value;
    public final NotificationsViewModel viewModel;

    public TimestampUpdater(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Continuation create(Object timestamp, Continuation continuation) {
        TimestampUpdater timestampUpdater = new TimestampUpdater(this.viewModel, continuation);
        // Any Number is narrowed with longValue, so an Integer 1000 becomes 1000L and a Double
        // loses its fraction. Null throws NullPointerException.
        timestampUpdater.value = ((Number) timestamp).longValue();
        return timestampUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        long value = this.value;
        SelectionPainter selectionPainter = new SelectionPainter(value, 3);
        int i = NotificationsViewModel.sentinel;
        this.viewModel.setState(selectionPainter);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object timestamp, Object continuationArg) {
        // The reboxing with Long.valueOf means create always receives a Long, whatever Number type
        // the caller passed.
        long longValue = ((Number) timestamp).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        return ((TimestampUpdater) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
