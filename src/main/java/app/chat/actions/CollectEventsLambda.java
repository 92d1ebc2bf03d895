/*
 * A two-argument suspend lambda that takes an ImmutableList, wraps it in a ChannelItemMapper and
 * submits that mapper to the FeedViewModel. create makes a copy of the lambda with the list stored
 * in collected. invoke runs that copy's invokeSuspend at once, so the submit happens inside the
 * invoke call and Unit is returned.
 */
package app.chat.actions;

import app.channels5.ChannelItemMapper;
import kotlinx.collections.immutable.ImmutableList;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectEventsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collected;
    public final FeedViewModel viewModel;

    public CollectEventsLambda(FeedViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectEventsLambda collectEventsLambda = new CollectEventsLambda(this.viewModel, completion);
        // The list has to be stored here because invokeSuspend reads it from collected; its own
        // argument is only passed to throwOnFailure.
        collectEventsLambda.collected = obj;
        return collectEventsLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ImmutableList items = (ImmutableList) this.collected;
        // The mapper is built from the whole collected list, so each emission replaces what the
        // view model receives rather than adding to it.
        ChannelItemMapper mapper = new ChannelItemMapper(items, 2);
        int stability = FeedViewModel.stability;
        viewModel.submit(mapper);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CollectEventsLambda collectEventsLambda = (CollectEventsLambda) create((ImmutableList) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collectEventsLambda.invokeSuspend(unit);
        return unit;
    }
}
