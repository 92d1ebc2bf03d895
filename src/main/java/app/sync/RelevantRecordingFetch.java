package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import search2.SearchScreenState;

/**
 * Executed request that fetches the next page of relevant recordings through
 * relevantRecordingFetch, and returns its result for the reducer.
 */
public final class RelevantRecordingFetch extends SuspendLambda implements Function1<Continuation<Object>, Object> {
    public int label;
    public final MessagesViewModel viewModel;
    public final SearchScreenState state;
    public final String recordingId;

    public RelevantRecordingFetch(MessagesViewModel viewModel, SearchScreenState state, String recordingId, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.recordingId = recordingId;
    }

    @Override
    public final Continuation create(Continuation<?> continuation) {
        return new RelevantRecordingFetch(viewModel, state, recordingId, continuation);
    }

    @Override
    public final Object invoke(Continuation<Object> continuation) {
        return ((RelevantRecordingFetch) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object page = RelevantRecordingFetchKt.relevantRecordingFetch(viewModel, state, recordingId, this);
            return page == suspended ? suspended : page;
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
