/*
 * Restarts the notification stream each time a background flag arrives. Each invocation copies the
 * shared job holder, view model and scope into a fresh instance carrying the flag. invokeSuspend
 * cancels whatever Job the holder references and clears it. Only when the app is not in the
 * background does it start a new NotificationStreamLoop in the scope and store the result back in
 * the holder. The holder is the only state shared across invocations, so it references at most one
 * stream job at a time.
 */
package app.actions2;

import coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.jvm.functions.Function2;

import lang.FileRef;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Job;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

public final class StreamJobController extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean inBackground;
    /**
     * Shared by every instance that create makes from this one. Its value is either null or the
     * Job stored by the last foreground run.
     */
    public final FileRef $jobHolder;
    public final CoroutineScope $scope;
    public final NotificationsViewModel viewModel;

    public StreamJobController(FileRef fileRef, NotificationsViewModel notificationsViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.$jobHolder = fileRef;
        this.viewModel = notificationsViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        FileRef fileRef = this.$jobHolder;
        NotificationsViewModel notificationsViewModel = this.viewModel;
        StreamJobController streamJobController = new StreamJobController(fileRef, notificationsViewModel, this.$scope, continuation);
        streamJobController.inBackground = ((Boolean) flag).booleanValue();
        return streamJobController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(result);
        boolean inBackground = this.inBackground;
        if (this.$jobHolder.value != null) {
            // Logging happens only when a job existed. The message carries the new flag, so it
            // also appears when returning to the foreground just before a restart.
            this.viewModel.appLogger.debug("Cancelling notification stream job app is in background " + inBackground);
        }
        Job job = (Job) this.$jobHolder.value;
        if (job != null) {
            job.cancel(null);
        }
        // The holder is cleared before the restart check, so it stays null while in the
        // background. For the sequence false, true, false: the first call starts a job, the second
        // cancels it and leaves null, and the third starts a new one without logging.
        this.$jobHolder.value = null;
        if (!inBackground) {
            // A new loop starts only in the foreground. Its result is kept so the next invocation
            // can cast it to Job and cancel it.
            this.$jobHolder.value = N_2.m(this.$scope, null, 0, new NotificationStreamLoop(this.viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flag, Object continuationArg) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        return ((StreamJobController) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
