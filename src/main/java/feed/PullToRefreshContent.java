/*
 * Content lambda for a pull-to-refresh layout. It gathers loading and refreshing flags from its
 * captured state and forwards them, with the captured feed objects, padding and elevation, to
 * SearchApiMethods.pullToRefreshLayout. The refreshing MutableState is read on each invocation, so
 * the value passed is the current one rather than the one at construction.
 */
package feed;

import kotlin.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import lazy.PullToRefreshScope;
import lazy.PullToRefreshState;
import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import androidx.compose.runtime.MutableState;
import app.compose.ScreenHelpers;
import search.SearchApiMethods;

public final class PullToRefreshContent extends LambdaBase implements Function1 {
    public final PullToRefreshState $state;
    public final boolean $enabled;
    public final boolean $showLoading;
    public final MessageFeedState $onRefresh;
    public final FeedActionHandler $items;
    public final int $padding;
    public final float $elevation;
    public final MutableState $refreshing;

    public PullToRefreshContent(PullToRefreshState state, boolean enabled, boolean showLoading, MessageFeedState onRefresh, FeedActionHandler items, int padding, float elevation, MutableState refreshing) {
        super(1);
        this.$state = state;
        this.$enabled = enabled;
        this.$showLoading = showLoading;
        this.$onRefresh = onRefresh;
        this.$items = items;
        this.$padding = padding;
        this.$elevation = elevation;
        this.$refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj) {
        PullToRefreshScope pullToRefreshLayout = (PullToRefreshScope) obj;
        Intrinsics.checkNotNullParameter("$this$PullToRefreshLayout", pullToRefreshLayout);
        // loading comes from the PullToRefreshState's load state, independent of $refreshing.
        boolean loading = this.$state.loadState.isLoading();
        // The indicator is requested only when both $enabled and $showLoading hold. Either one
        // false turns it off.
        boolean showPullToRefreshIndicator = this.$enabled && this.$showLoading;
        SearchApiMethods.pullToRefreshLayout(pullToRefreshLayout, this.$onRefresh, this.$items, this.$padding, ScreenHelpers.readBooleanValue(this.$refreshing), loading, showPullToRefreshIndicator, this.$elevation, 192);
        return Unit.INSTANCE;
    }
}
