/*
 * A Kotlin suspend lambda that yields the ReportCollector's activity name when its captured flag
 * is true and null otherwise, completing without suspending. create copies the flag and collector
 * into a new instance per continuation, and invoke runs it at once with Unit.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Captured switch: true returns the activity name, false returns null.
     */
    public final boolean label;

    public final ReportCollector repository;

    public SessionLambda(boolean z, ReportCollector reportCollector, Continuation continuation) {
        super(2, continuation);
        this.label = z;
        this.repository = reportCollector;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionLambda(label, repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return label ? repository.getActivityName() : null;
    }
}
