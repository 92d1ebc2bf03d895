/*
 * Coroutine body that closes the shake screen by calling ShakeScreenController.closeShake with
 * false. It has no suspension point, so invokeSuspend always finishes in one call and returns
 * Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeScreenController screenController;

    public ResetFlagCoroutine(ShakeScreenController screenController, Continuation continuation) {
        super(2, continuation);
        this.screenController = screenController;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each new instance carries only the controller and the
        // given continuation.
        return new ResetFlagCoroutine(screenController, continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        ShakeScreenController.closeShake(screenController, false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Creates a fresh copy bound to the continuation and runs its body at once, with Unit as
        // the resume value.
        return ((ResetFlagCoroutine) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
