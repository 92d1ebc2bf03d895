// Stand-in for the launched pager scroll: scrolls the pager to the configured page (PagerState.scrollToPage).
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import pager.PagerState;

import wall.PageConfig;

public final class PageScrollTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PagerState state;
    private final PageConfig config;

    public PageScrollTask(PagerState state, PageConfig config, Continuation continuation) {
        this.state = state;
        this.config = config;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return state.real.scrollToPage(config.page, 0.0f, continuation);
    }
}
