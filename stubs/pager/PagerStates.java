// Adapter: foundation's rememberPagerState(initialPage, pageCount) under the name the files call; gives the app's pager.PagerState.
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Object composer, int defaults) {
        // The app's pager type (p0.H_2), so that content built for it can take the same state.
        return new PagerState(p0.H_2Kt.rememberAppPagerState(initialPage, pageCount, runtime.Composer.unwrap(composer), 0));
    }
}
