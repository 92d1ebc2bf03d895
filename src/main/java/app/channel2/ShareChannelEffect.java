/*
 * One-shot suspend lambda from RecordingStateHandler's type 3. It holds the view model, the feed
 * state and a string. Its body hands a ShareChannelEffectTwo built from all three to y, along with
 * RequestReducers.channelHandleReducer, and then returns Unit without suspending.
 */
package app.channel2;

import app.channel.state.ChannelFeedScreenState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Despite the name, RecordingStateHandler fills this with channel.handle.
     */
    public final String channelName;
    public final ChannelFeedScreenState state;
    public final RecordingViewModel viewModel;

    public ShareChannelEffect(RecordingViewModel recordingViewModel, ChannelFeedScreenState channelFeedScreenState, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingViewModel;
        this.state = channelFeedScreenState;
        this.channelName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument, a CoroutineScope, is ignored; the copy keeps the same view model, state
        // and string.
        ChannelFeedScreenState channelFeedScreenState = this.state;
        return new ShareChannelEffect(this.viewModel, channelFeedScreenState, this.channelName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        RecordingViewModel recordingViewModel = this.viewModel;
        app.flow.I_2.y(recordingViewModel, new ShareChannelEffectTwo(recordingViewModel, this.state, this.channelName, null), RequestReducers.channelHandleReducer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a CoroutineScope makes this cast throw
        // ClassCastException, even though create never uses it.
        ShareChannelEffect shareChannelEffect = (ShareChannelEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareChannelEffect.invokeSuspend(unit);
        return unit;
    }
}
