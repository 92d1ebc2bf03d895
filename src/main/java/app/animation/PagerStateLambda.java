package app.animation;

import app.chat.actions.ThreadDetailsFeedState;

import java.util.List;

/**
 * The thread page's merged lambdas over its pager. Kind 6 is the current page's view model: the one the page cache
 * holds for the recording id of the pager's current page (null until that page is drawn).
 */
public final class PagerStateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final pager.PagerState pagerState;
    public final ThreadDetailsFeedState feedState;
    public final N0.x_2 pageCache;
    public final app.runtime.ComposeHost pages;

    public PagerStateLambda(pager.PagerState pagerState, ThreadDetailsFeedState feedState, N0.x_2 pageCache, app.runtime.ComposeHost pages, int kind) {
        super(0);
        this.kind = kind;
        this.pagerState = pagerState;
        this.feedState = feedState;
        this.pageCache = pageCache;
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        List recordingIds = (List) pages.getValue();
        int page = pagerState.scrollPosition.currentPage.getIntValue();
        Object recordingId = page >= 0 && page < recordingIds.size() ? recordingIds.get(page) : null;
        return pageCache.get(recordingId);
    }
}
