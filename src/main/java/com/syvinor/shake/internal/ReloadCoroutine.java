/*
 * Packs a call to ShakeScreenController.closeShake$default for the stored controller into a Kotlin
 * suspend lambda, ready to launch in a coroutine scope. invoke creates a fresh copy through create
 * and runs its body at once; the body never suspends and ends with Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeScreenController logger;

    public ReloadCoroutine(ShakeScreenController logger, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
    }

    /**
     * Each launch gets its own instance bound to the supplied continuation, while the controller
     * is shared between them.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ReloadCoroutine(this.logger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        ShakeScreenController.closeShake$default(logger, false, 1, (Object) null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ReloadCoroutine reloadCoroutine =
            (ReloadCoroutine) create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }
}
