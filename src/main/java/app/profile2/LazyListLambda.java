/*
 * Fills a lazy list with either one empty-state item or the feed items, chosen by reading
 * emptyState at call time. The other inputs are captured in the constructor and passed on
 * unchanged to EmptyStateLambda or FeedListKt.feedItems.
 */
package app.profile2;

import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import app.feed6.FeedViewModel;
import app.feedlist.FeedListKt;
import app.feed5.FeedType;

import androidx.compose.runtime.State;

public final class LazyListLambda extends Oc.j_2 implements Nc.d_2 {
    public final app.lazy.I_2 listState;
    public final boolean showEmpty;
    public final boolean isRefreshing;
    public final FeedActionHandler posts;
    public final int position;
    public final D0.f0_2 emptyState;
    public final float topPadding;
    public final FeedType emptyKind;
    public final State postsState;
    public final D0.f0_2 loadingState;

    /**
     * posts arrives as a FeedViewModel but is stored as a FeedActionHandler, so feedItems gets
     * only that type.
     */
    public LazyListLambda(app.lazy.I_2 listState, boolean showEmpty, boolean isRefreshing, FeedViewModel posts, int position, D0.f0_2 emptyState, float topPadding, FeedType emptyKind, D0.f0_2 postsState, D0.f0_2 loadingState) {
        super(1);
        this.listState = listState;
        this.showEmpty = showEmpty;
        this.isRefreshing = isRefreshing;
        this.posts = posts;
        this.position = position;
        this.emptyState = emptyState;
        this.topPadding = topPadding;
        this.emptyKind = emptyKind;
        this.postsState = postsState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object scopeArg) {
        app.lazy.A_2 listScope = (app.lazy.A_2) scopeArg;
        // When emptyState is true the feed is not drawn at all, even if postsState holds items. A
        // single item is added with the string "empty".
        if ((Boolean) this.emptyState.getValue()) {
            EmptyStateLambda emptyContent = new EmptyStateLambda(this.topPadding, this.emptyKind);
            app.lazy.A_2.b(listScope, "empty", new L0.g_2(emptyContent, true, -1752404713), 2);
        } else {
            // hasPosts is taken from listState.i.c(), not from the contents of feedState.
            boolean hasPosts = this.listState.i.c();
            MessageFeedState feedState = (MessageFeedState) this.postsState.getValue();
            boolean paginateLoadFailure = (Boolean) this.loadingState.getValue();
            // The refresh flag is passed on only when both fields hold. For example, showEmpty
            // true with isRefreshing false gives false.
            boolean showRefreshing = this.showEmpty && this.isRefreshing;
            FeedListKt.feedItems(listScope, feedState, this.posts, this.position, paginateLoadFailure, hasPosts, showRefreshing, 0.0f, 448);
        }
        return zc.w_2.a;
    }
}
