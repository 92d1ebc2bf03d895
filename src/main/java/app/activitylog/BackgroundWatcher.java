/*
 * Reacts to each background-state change by cancelling the activity-stream job currently held and,
 * when the new state is foreground, starting a fresh one through streamRestartJob. The job lives
 * in a Ref.ObjectRef handed to every instance that create produces, so each change sees and
 * replaces the job stored by the previous one. invoke builds a new instance per value via create
 * and runs its body directly, returning Unit.
 */
package app.activitylog;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Cancels the running activity stream job whenever the background state changes and,
 * when the app is in the foreground again, launches a new one.
 */
public final class BackgroundWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the emitted value; true means the app has just gone to the background.
     */
    public boolean inBackground;
    /**
     * Shared holder for the current stream job; null when none is held.
     */
    public final Ref.ObjectRef job;
    public final ActivityLogViewModel viewModel;
    public final CoroutineScope scope;

    public BackgroundWatcher(Ref.ObjectRef job, ActivityLogViewModel viewModel, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BackgroundWatcher backgroundWatcher = new BackgroundWatcher(this.job, this.viewModel, this.scope, continuation);
        backgroundWatcher.inBackground = ((Boolean) obj).booleanValue();
        return backgroundWatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        boolean z = this.inBackground;
        // Logged only when there is a job to cancel; the message carries the new state, so it also
        // prints false when the app returns to the foreground.
        if (this.job.element != null) {
            FeedViewModelKt.getLogger(this.viewModel).log("Cancelling activity stream job app is in background " + z);
        }
        Job job = (Job) this.job.element;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Cleared in both cases, so a cancelled job is never kept; a new one is stored only in the
        // branch below.
        this.job.element = null;
        if (!z) {
            // The block ignores its own scope argument and runs streamRestartJob against the view
            // model.
            this.job.element = com.launchdarkly.sdk.android.N_2.m(scope, null, 0, (kotlin.jvm.functions.Function2) (streamScope, continuation) -> StreamRestartJobKt.streamRestartJob(this.viewModel, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // A value that is not a Boolean fails this cast before any job is touched.
        BackgroundWatcher backgroundWatcher = (BackgroundWatcher) create((Boolean) bool, (Continuation) continuation);
        backgroundWatcher.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
