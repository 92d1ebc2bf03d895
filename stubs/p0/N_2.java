// Adapter: androidx.compose.foundation.pager.PagerStateKt under its shrunk name (a rememberPagerState, offset fraction 0).
package p0;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

public final class N_2 {
    private N_2() {
    }

    /** rememberPagerState(initialPage, 0f, pageCount); defaults holds the defaulted-parameter bits. */
    public static K_2 a(int initialPage, Function0 pageCount, Object composer, int defaults) {
        return K_2.of(PagerStateKt.rememberPagerState(initialPage, 0.0F, pageCount, runtime.Composer.unwrap(composer), 0,
                defaults | 2));
    }
}
