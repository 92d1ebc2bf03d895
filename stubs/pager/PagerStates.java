// Adapter: foundation's rememberPagerState(initialPage, pageCount) under the name the files call; gives the app's pager.PagerState.
package pager;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Object composer, int defaults) {
        return new PagerState(PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount,
                runtime.Composer.unwrap(composer), 0, defaults | 2));
    }
}
