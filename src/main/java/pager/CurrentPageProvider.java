package pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a pager's current page, for a derived state that follows it.
 */
public final class CurrentPageProvider extends Lambda implements Function0 {
    private final PagerState pagerState;

    public CurrentPageProvider(PagerState pagerState, int kind) {
        super(0);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        return this.pagerState.scrollPosition.currentPage.getIntValue();
    }
}
