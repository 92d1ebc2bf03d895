package app.feed2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lists.LazyListStateHolder;

/**
 * When a recording starts, takes the chat list back to its start position (the first message,
 * offsetPx in), where the new message will appear.
 */
public final class RecordingScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DmRoomDetailsState state;
    public final LazyListStateHolder listState;
    public final int offsetPx;
    public int label;

    public RecordingScrollJob(DmRoomDetailsState state, LazyListStateHolder listState, int offsetPx, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.listState = listState;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordingScrollJob(this.state, this.listState, this.offsetPx, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingScrollJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.launchdarkly.sdk.android.N_2.q(result);
                if (this.state.isRecording) {
                    this.label = 1;
                    if (this.listState.real.scrollToItem(1, this.offsetPx, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            default:
                com.launchdarkly.sdk.android.N_2.q(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
