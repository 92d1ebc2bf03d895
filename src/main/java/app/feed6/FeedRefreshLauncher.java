/*
 * Coroutine block run with a CoroutineScope. For the Main and ForYou feed types only, it passes a
 * DelayedStartJob and then a FlowCollectJob for the view model to N_2.m in that scope. For any
 * other feed type it returns Unit without creating either job. In both cases it does not suspend.
 */
package app.feed6;

import app.feed5.FeedType;
import com.launchdarkly.sdk.android.N_2;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeedRefreshLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MessageFeedState state;
    public final FeedViewModel viewModel;

    public FeedRefreshLauncher(final MessageFeedState messageFeedState, final FeedViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.state = messageFeedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final FeedRefreshLauncher feedRefreshLauncher = new FeedRefreshLauncher(state, viewModel, continuation);
        feedRefreshLauncher.L$0 = l$0;
        return feedRefreshLauncher;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(value);
        // create stores the scope handed to invoke here, so that scope, not viewModelScope, is
        // what both jobs are given.
        final CoroutineScope L$0 = (CoroutineScope) this.L$0;
        final FeedType feedType = state.feedType;
        // The type comes from the state captured at construction. A null feedType matches neither
        // case and creates nothing.
        if (feedType == FeedType.Main || feedType == FeedType.ForYou) {
            final FeedViewModel viewModel = this.viewModel;
            N_2.m(L$0, null, 0, new DelayedStartJob(viewModel, null), 3);
            N_2.m(L$0, null, 0, new FlowCollectJob(viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FeedRefreshLauncher) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
}
