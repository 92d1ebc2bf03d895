/*
 * Coroutine body that stops the current recording on RecordingManager2. It sets stopRequested,
 * clears recordingActive, closes any recording state and then emits false on sharedEvents. A label
 * of 1 marks the resume after a suspended emit.
 */
package app.upload2;

import camera.RecordingStateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingStopAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingManager2 recorder;
    public int label;

    public RecordingStopAction(RecordingManager2 recordingManager2, Continuation continuation) {
        super(2, continuation);
        this.recorder = recordingManager2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingStopAction(this.recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // A label of 1 means the emit suspended and this call is the resume, so the stop steps are
        // not repeated.
        if (this.label == 1) {
            return Unit.INSTANCE;
        }
        RecordingManager2 recordingManager2 = this.recorder;
        // stopRequested is set before recordingActive is cleared. RecordingLoop leaves its loop on
        // recordingActive and then reads stopRequested, so it treats this end as a cancel.
        recordingManager2.stopRequested.set(true);
        recordingManager2.recordingActive.set(false);
        RecordingStateHolder recordingStateHolder = recordingManager2.recordingState;
        if (recordingStateHolder != null) {
            recordingStateHolder.close();
        }

        // label is set before the emit, so a resume goes into the label 1 branch.
        this.label = 1;
        // If the emit suspends, the marker goes back to the caller; otherwise the action finishes
        // with Unit.
        if (recordingManager2.sharedEvents.emit(Boolean.FALSE, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingStopAction recordingStopAction = (RecordingStopAction) create((CoroutineScope) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return recordingStopAction.invokeSuspend(unit);
    }
}
