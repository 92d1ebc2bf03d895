/*
 * Builds the result of a DisposableEffect body. The feed state is read once, when the body runs,
 * not tracked afterwards. Kind 0 pairs with disposer kind 0 and every other kind with disposer
 * kind 2, and both of those disposers cancel the same prefetchJob field.
 */
package app.channel2;

import app.feed6.FeedActionHandler;
import app.feed6.FeedViewModel;
import app.feed6.MessageFeedState;
import app.feed6.MessageFeedStateUpdate;
import app.functions.Callback1;
import app.lambdas.LambdaBase;
import checks.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectResult;
import composition.DisposeScope;
import androidx.compose.runtime.MutableState;
import ui.navigation.NoOpResult;

/**
 * Effect body. When the feed state was loaded from cache, it starts the prefetch (an action run
 * with the state, not a reducer: it answers Unit) and returns a disposer that cancels it.
 */
public final class CacheEffect extends LambdaBase implements Callback1 {
    /**
     * 0 selects disposer kind 0; any other value selects disposer kind 2, which behaves the same.
     */
    public final int $kind;
    public final FeedActionHandler cache;
    /**
     * Expected to hold a MessageFeedState; any other value makes the cast in apply throw.
     */
    public final State state;

    public CacheEffect(FeedViewModel viewModel, MutableState state, int kind) {
        super(1);
        this.$kind = kind;
        this.cache = viewModel;
        this.state = state;
    }

    public final DisposableEffectResult apply(DisposeScope scope) {
        int kind = this.$kind;
        FeedActionHandler cache = this.cache;
        State state = this.state;
        switch (kind) {
            case 0:
                // Throws if the effect scope is null, naming the receiver parameter in the
                // message.
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                if (((MessageFeedState) state.getValue()).getLoadedFromCache()) {
                    FeedViewModel viewModel = (FeedViewModel) cache;
                    viewModel.getClass();
                    viewModel.perform(new MessageFeedStateUpdate(viewModel, 1));
                    return new CacheDisposable(cache, 0);
                }
                // No prefetch was started, so the no-op result leaves nothing to cancel on
                // dispose.
                return new NoOpResult();
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                if (((MessageFeedState) state.getValue()).getLoadedFromCache()) {
                    FeedViewModel viewModel2 = (FeedViewModel) cache;
                    viewModel2.getClass();
                    viewModel2.perform(new MessageFeedStateUpdate(viewModel2, 1));
                    return new CacheDisposable(cache, 2);
                }
                return new NoOpResult();
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Both branches cast the argument to DisposeScope and return apply's result unchanged.
        switch (this.$kind) {
            case 0:
                return apply((DisposeScope) scope);
            default:
                return apply((DisposeScope) scope);
        }
    }
}
