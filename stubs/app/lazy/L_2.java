// Adapter: androidx.compose.foundation.lazy.LazyListStateKt under its shrunk name (a rememberLazyListState).
package app.lazy;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class L_2 {
    private L_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); defaults holds the defaulted-parameter bits. */
    public static I_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int defaults) {
        return I_2.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                runtime.Composer.unwrap(composer), 0, defaults));
    }
}
