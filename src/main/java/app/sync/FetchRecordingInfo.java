package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The search screen's task that fetches the recording the query names (see FetchRecordingInfo.kt).
 */
public final class FetchRecordingInfo extends SuspendLambda implements Function1<Object, Object> {
    public final MessagesViewModel viewModel;
    public final String query;
    public int label;

    public FetchRecordingInfo(MessagesViewModel viewModel, String query, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FetchRecordingInfo(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FetchRecordingInfo) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        Object value = FetchRecordingInfoKt.fetchRecordingInfo(this.viewModel, this.query, this);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : value;
    }
}
