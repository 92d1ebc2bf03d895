package app.channels5;

import app.model.FeedPage;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Success handler of the suggested-channels request: each loaded page goes through mapChannels.
 */
public final class MapChannelsCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public int label;
    public Object page;
    public final ChannelsViewModel viewModel;

    public MapChannelsCoroutine(ChannelsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        MapChannelsCoroutine coroutine = new MapChannelsCoroutine(viewModel, continuation);
        coroutine.page = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Continuation<? super Unit> continuation) {
        return ((MapChannelsCoroutine) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (MapChannelsCoroutineKt.mapChannels(viewModel, (FeedPage) page, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
