// Adapter: Compose's rememberLazyListState() under the name the files call, read as lists.ListState.
package liststate;

import androidx.compose.foundation.lazy.LazyListStateKt;

import lists.ListState;

public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState() with both arguments defaulted. */
    public static ListState remember(Object composer) {
        return new ListState(LazyListStateKt.rememberLazyListState(0, 0, runtime.Composer.unwrap(composer), 0, 3));
    }
}
