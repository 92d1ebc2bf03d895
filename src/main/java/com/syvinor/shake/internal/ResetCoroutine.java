/*
 * Packs a call to ShakeScreenController.openActivity$default for the stored controller, with the
 * code 99, into a Kotlin suspend lambda for a coroutine scope. invoke creates a fresh copy through
 * create and runs its body immediately; the body never suspends and ends with Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeScreenController logger;

    public ResetCoroutine(ShakeScreenController logger, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    /**
     * Each launch gets its own instance bound to the supplied continuation, sharing the same
     * controller.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetCoroutine(this.logger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        ShakeScreenController.openActivity$default(logger, 99, null, 2, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResetCoroutine resetCoroutine =
            (ResetCoroutine) create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }
}
