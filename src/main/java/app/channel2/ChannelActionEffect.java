/*
 * Suspend lambda that HomeViewModel pairs with ChannelRequestReference through A. create binds the
 * incoming value to a fresh copy. invokeSuspend casts that value to Channel and, for a non-null
 * channel, passes an N0_2 built from 16 and that channel to the view model's C. The body has no
 * suspension point, so it returns Unit in one pass.
 */
package app.channel2;

import app.channels.Channel;
import com.syvinor.shake.internal.N0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect created in HomeViewModel's constructor on ChannelDetailState.channelRequest: the stored
 * channel row that FeedStateUpdater observes. A null channel (no row yet) does nothing.
 */
public final class ChannelActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. A non-null value that is not a Channel makes the cast in invokeSuspend
     * throw ClassCastException.
     */
    public Object channel;
    public final HomeViewModel viewModel;

    public ChannelActionEffect(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelActionEffect channelActionEffect = new ChannelActionEffect(this.viewModel, continuation);
        channelActionEffect.channel = obj;
        return channelActionEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Channel channel = (Channel) this.channel;
        if (channel != null) {
            N0_2 reducer = new N0_2(16, channel);
            int stable = HomeViewModel.stableVersion;
            this.viewModel.C(reducer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the argument and then runs its body directly, with Unit
        // as the resume value, so the C call happens before invoke returns.
        ChannelActionEffect channelActionEffect = (ChannelActionEffect) create((Channel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        channelActionEffect.invokeSuspend(unit);
        return unit;
    }
}
