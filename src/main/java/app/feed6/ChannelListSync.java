/*
 * Coroutine block that takes each emitted channel list and passes it, with the feed state's
 * userId, to FeedViewModel.syncChannels. invoke builds a fresh copy through create, which stores
 * the list in L$0, and runs it at once. The block never suspends and returns Unit.
 */
package app.feed6;

import com.launchdarkly.sdk.android.N_2;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ChannelListSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final FeedViewModel viewModel;
    public final MessageFeedState state;

    public ChannelListSync(final MessageFeedState messageFeedState, final FeedViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = messageFeedState;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final ChannelListSync channelListSync = new ChannelListSync(state, viewModel, continuation);
        channelListSync.L$0 = l$0;
        return channelListSync;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        // The user id comes from the state captured at construction, not from the view model's
        // current state, so it is the same for every list this block handles.
        FeedViewModel.syncChannels(viewModel, state.userId, (List) this.L$0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ChannelListSync) this.create((List) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
