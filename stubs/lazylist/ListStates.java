// Adapter: androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name the files call.
package lazylist;

import androidx.compose.foundation.lazy.LazyListStateKt;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset); defaults holds the defaulted-parameter bits. */
    public static ListState rememberListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer, int defaults) {
        return ListState.of(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset,
                runtime.Composer.unwrap(composer), 0, defaults));
    }
}
