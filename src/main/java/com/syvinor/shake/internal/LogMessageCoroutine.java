/*
 * Packs a call to ShakeScreenController.openActivity, with the code 3 and a stored message, into a
 * Kotlin suspend lambda for launching in a coroutine scope. invoke makes a fresh instance through
 * create and runs the body straight away; nothing in the body suspends and it ends with Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeScreenController logger;
    public final String message;

    public LogMessageCoroutine(ShakeScreenController logger, String str, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.message = str;
    }

    /**
     * Carries the controller and the message over unchanged, so every launch passes the same text.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LogMessageCoroutine(this.logger, this.message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        String message = this.message;
        // The message is forwarded as it was given to the constructor; no check is made on it
        // here.
        ShakeScreenController.openActivity(logger, 3, message);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LogMessageCoroutine logMessageCoroutine =
            (LogMessageCoroutine) create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        logMessageCoroutine.invokeSuspend(unit);
        return unit;
    }
}
