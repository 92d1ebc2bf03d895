/*
 * A Kotlin suspend lambda that sets the home loading LiveData of a ViewModelHolder to true and
 * finishes without suspending. create makes a fresh instance for each continuation, and invoke
 * runs it straight away.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelHolder viewModel;

    public LoadingStateSetter(ViewModelHolder val, Continuation cont) {
        super(2, cont);
        this.viewModel = val;
    }

    @Override
    public final Continuation create(Object instance, Continuation cont) {
        return new LoadingStateSetter(this.viewModel, cont);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadingStateSetter lambda = (LoadingStateSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit returned directly; both are Unit because the
        // body never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(value);
        viewModel.getHomeLoading().setValue(true);
        return Unit.INSTANCE;
    }
}
