/*
 * Runs one step that tells the lifecycle observer of a ShakeReportSender that a given Activity has
 * started, packaged as a Kotlin suspend lambda so it can be launched in a coroutine scope. invoke
 * builds a fresh instance through create and runs invokeSuspend at once; the body never suspends
 * and finishes with Unit.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ShakeReportSender manager;

    public ActivityStartCoroutine(ShakeReportSender manager, Activity activity,
        Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Copies the sender and activity onto a new instance tied to the supplied continuation, so
     * each launch runs with its own continuation but the same targets.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActivityStartCoroutine(this.manager, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(object);
        ShakeReportSender.getLifecycleObserver(this.manager).onActivityStarted((Context) this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ActivityStartCoroutine activityStartCoroutine =
            (ActivityStartCoroutine) create((CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        activityStartCoroutine.invokeSuspend(unit);
        return unit;
    }
}
