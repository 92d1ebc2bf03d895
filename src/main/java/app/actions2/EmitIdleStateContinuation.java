/*
 * Runs one coroutine step that dispatches the shared ActivityStateUpdater.errorCleared value to
 * the captured activity-log view model. create rebinds the same view model to a new continuation,
 * invoke runs it at once, and the body never suspends.
 */
package app.actions2;

import app.activitylog.ActivityLogViewModel;
import app.activitylog.ActivityStateUpdater;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmitIdleStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only captured state. create passes it unchanged to every copy.
     */
    public final ActivityLogViewModel $eventSink;

    public EmitIdleStateContinuation(ActivityLogViewModel activityLogViewModel, Continuation continuation) {
        super(2, continuation);
        this.$eventSink = activityLogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EmitIdleStateContinuation(this.$eventSink, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((EmitIdleStateContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // The same errorCleared instance is dispatched on every run. No new updater is allocated,
        // so the view model receives an identical object each time.
        ActivityStateUpdater activityStateUpdater = ActivityStateUpdater.errorCleared;
        this.$eventSink.dispatch(activityStateUpdater);
        return Unit.INSTANCE;
    }
}
