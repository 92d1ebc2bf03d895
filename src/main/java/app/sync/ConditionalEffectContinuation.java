/*
 * Coroutine body that, only when shouldFetch is true, starts an ItemSubscription for the captured
 * view model and user id through app.flow.I_2.y. That subscription is paired with a
 * ChannelJoinReducer built from the captured state, view model and user id. create copies all four
 * captured values into a new instance on the given continuation. l builds that instance, runs its
 * invokeSuspend at once and returns zc.w_2.a whatever the body does.
 */
package app.sync;

import search2.SearchScreenState;

public final class ConditionalEffectContinuation extends Fc.j_2 implements Nc.g_2 {
    public final MessagesViewModel viewModel;
    public final String userId;
    public final boolean shouldFetch;
    public final SearchScreenState state;

    public ConditionalEffectContinuation(boolean z, MessagesViewModel messagesViewModel, String str, SearchScreenState searchScreenState, Dc.e_2 continuation) {
        super(2, continuation);
        this.shouldFetch = z;
        this.viewModel = messagesViewModel;
        this.userId = str;
        this.state = searchScreenState;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new ConditionalEffectContinuation(this.shouldFetch, this.viewModel, this.userId, this.state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ConditionalEffectContinuation continuation = (ConditionalEffectContinuation) create((ed.z_2) obj, (Dc.e_2) obj2);
        Object unit = zc.w_2.a;
        // The result of invokeSuspend is dropped, so callers of l always get zc.w_2.a.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        boolean fetch = this.shouldFetch;
        // With shouldFetch false no work is started, and the body still returns zc.w_2.a.
        if (fetch) {
            final MessagesViewModel messagesViewModel = this.viewModel;
            String str = this.userId;
            ItemSubscription itemSubscription = new ItemSubscription(messagesViewModel, str, null);
            SearchScreenState searchScreenState = this.state;
            app.flow.I_2.y(messagesViewModel, itemSubscription, new ChannelJoinReducer(searchScreenState, messagesViewModel, str, 18));
        }
        return zc.w_2.a;
    }
}
