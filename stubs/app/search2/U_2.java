// Adapter: foundation's HorizontalPager under the release build's name app.search2.U_2.b (content padding, page size, spacing, alignment, fling, reverse layout, key and nested scroll keep the library's defaults).
package app.search2;

import kotlin.jvm.functions.Function4;

public final class U_2 {
    private U_2() {
    }

    /** Bit 8 of defaults keeps user scrolling on. */
    @SuppressWarnings("unchecked")
    public static void b(p0.H_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object content, Object composer, int changed, int changed1, int defaults) {
        PagerCallsKt.horizontalPager(state, modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                beyondViewportPageCount, (defaults & 256) != 0 || userScrollEnabled,
                (Function4) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0);
    }

    /** The pager over the wrapper rememberPagerState gives (p0.K_2). */
    @SuppressWarnings("unchecked")
    public static void b(p0.K_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object content, Object composer, int changed, int changed1, int defaults) {
        PagerCallsKt.horizontalPager(state.real, modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                beyondViewportPageCount, (defaults & 256) != 0 || userScrollEnabled,
                (Function4) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0);
    }
}
