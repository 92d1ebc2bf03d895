/*
 * Carries a ChannelDetailState snapshot into a suspend lambda. Its body hands a ShareUserEffectTwo
 * built from the view model and that snapshot to y, with RequestReducers.userRequestReducer, and
 * returns Unit without suspending.
 */
package app.channel2;

import app.channel.state.ChannelDetailState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot effect from HomeStateHandler branch 1. It starts only when userRequest is not a com.airbnb.mvrx.Loading.
 */
public final class ShareUserEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state HomeStateHandler saw when it handed this effect over, kept unchanged for
     * ShareUserEffectTwo.
     */
    public final ChannelDetailState state;
    public final HomeViewModel viewModel;

    public ShareUserEffect(HomeViewModel homeViewModel, ChannelDetailState channelDetailState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.state = channelDetailState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; every copy reuses the same view model and captured state.
        return new ShareUserEffect(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // Mirrors ShareChannelEffect, with the user request reducer in place of the channel handle
        // reducer.
        app.flow.I_2.y(homeViewModel, new ShareUserEffectTwo(homeViewModel, this.state, null), RequestReducers.userRequestReducer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-null first argument that is not a CoroutineScope fails this cast before create
        // runs.
        ShareUserEffect shareUserEffect = (ShareUserEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareUserEffect.invokeSuspend(unit);
        return unit;
    }
}
