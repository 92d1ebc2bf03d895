// Adapter: androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the names the files call.
package lazy;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class LazyListStates {
    private LazyListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); defaults holds the defaulted-parameter bits. */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int defaults) {
        return LazyListState.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                runtime.Composer.unwrap(composer), 0, defaults));
    }

    public static LazyListState remember(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int defaults) {
        return rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, defaults);
    }
}
