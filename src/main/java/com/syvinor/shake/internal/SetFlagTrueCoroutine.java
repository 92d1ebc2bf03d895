/*
 * Coroutine body that sets the HomeViewModel's chat loading state to true. It has no suspension
 * point, so invokeSuspend always finishes in one call and returns Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public SetFlagTrueCoroutine(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each copy keeps only the view model and the given
        // continuation.
        return new SetFlagTrueCoroutine(viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        viewModel.getChatLoadingState().setValue(true);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Builds a fresh copy for this continuation and runs its body immediately, with Unit as
        // the resume value.
        return ((SetFlagTrueCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
