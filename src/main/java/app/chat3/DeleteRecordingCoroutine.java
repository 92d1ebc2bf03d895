/*
 * Coroutine body that takes the recordingId of one MessageUiData and builds a LogMessageViewJob
 * from the HomeViewModel and that id. It hands the job, together with the view model's scope, to
 * N_2.m. There is no suspension point, so a single call to invokeSuspend runs it to completion and
 * returns Unit.
 */
package app.chat3;

import app.chat2.HomeViewModel;
import app.chat2.LogMessageViewJob;
import app.feed.ui.MessageUiData;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ed.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel recordingStore;
    public final MessageUiData recordingRef;

    public DeleteRecordingCoroutine(HomeViewModel homeViewModel, MessageUiData messageUiData, Continuation continuation) {
        super(2, continuation);
        this.recordingStore = homeViewModel;
        this.recordingRef = messageUiData;
    }

    /**
     * Builds a fresh instance with the same view model and message for each start. The value
     * argument is ignored.
     */
    @Override // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteRecordingCoroutine(this.recordingStore, this.recordingRef, continuation);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        String recordingId = this.recordingRef.recordingId;
        HomeViewModel homeViewModel = this.recordingStore;
        homeViewModel.getClass();
        // Throws if the message's recordingId is null, before any job is built.
        Intrinsics.checkParameterNotNull("recordingId", recordingId);
        LogMessageViewJob logMessageViewJob = new LogMessageViewJob(homeViewModel, recordingId, null);
        com.launchdarkly.sdk.android.N_2.m(homeViewModel.scope, null, 0, logMessageViewJob, 3);
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke goes through create first, so repeated invocations never share continuation
        // state.
        return ((DeleteRecordingCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
