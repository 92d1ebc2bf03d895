/*
 * A suspend lambda that acts on one channel only when confirmed is true. It then builds a
 * ChannelActionCoroutine for the view model and channel id and passes it to ViewModelBase.execute,
 * together with a ScreenLambda carrying the view model, channel and id. create copies all four
 * captured values, so each run works on the same channel.
 */
package app.channels5;

import app.channels.Channel;
import app.flow.ViewModelBase;
import app.ui4.ScreenLambda;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JoinChannelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean confirmed;
    public final ChannelsViewModel viewModel;
    public final String channelId;
    public final Channel channel;

    public JoinChannelContinuation(boolean z, ChannelsViewModel channelsViewModel, String str, Channel channel, Continuation continuation) {
        super(2, continuation);
        this.confirmed = z;
        this.viewModel = channelsViewModel;
        this.channelId = str;
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JoinChannelContinuation(this.confirmed, this.viewModel, this.channelId, this.channel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JoinChannelContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // With confirmed false nothing is built or executed, so a declined confirmation leaves the
        // view model untouched.
        if (this.confirmed) {
            ChannelsViewModel channelsViewModel = this.viewModel;
            String str = this.channelId;
            ChannelActionCoroutine channelActionCoroutine = new ChannelActionCoroutine(channelsViewModel, str, null);
            Channel channel = this.channel;
            // The ScreenLambda is given the full Channel as well as its id, while the coroutine
            // gets only the id.
            ViewModelBase.execute(channelsViewModel, channelActionCoroutine, new ScreenLambda(channelsViewModel, channel, str, 4));
        }
        return Unit.INSTANCE;
    }
}
