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

    /** The real list state of a state held either way (the wrapper or Compose's own). */
    public static androidx.compose.foundation.lazy.LazyListState unwrap(Object state) {
        return state instanceof ListState ? ((ListState) state).real : (androidx.compose.foundation.lazy.LazyListState) state;
    }
}
