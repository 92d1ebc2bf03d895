/*
 * Wraps a single call to ChatViewModel.flushSession for the given view model as a Kotlin suspend
 * lambda, so it can be launched in a coroutine scope. invoke builds a fresh instance through
 * create and runs its body at once; the body never suspends and returns Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlushSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel session;

    public FlushSessionCoroutine(ChatViewModel session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    /**
     * Each launch gets a new instance bound to the supplied continuation, sharing the same view
     * model.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new FlushSessionCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        ChatViewModel.flushSession(this.session);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FlushSessionCoroutine flushSessionCoroutine =
            (FlushSessionCoroutine) create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        flushSessionCoroutine.invokeSuspend(unit);
        return unit;
    }
}
