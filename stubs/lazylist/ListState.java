// Adapter: androidx.compose.foundation.lazy.LazyListState (final there) under the name the files hold it by, one wrapper per real state.
package lazylist;

import java.util.WeakHashMap;

public final class ListState {
    private static final WeakHashMap<androidx.compose.foundation.lazy.LazyListState, ListState> wrappers = new WeakHashMap<>();

    public final androidx.compose.foundation.lazy.LazyListState real;

    private ListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** The one wrapper of a real list state. */
    public static ListState of(androidx.compose.foundation.lazy.LazyListState state) {
        synchronized (wrappers) {
            ListState wrapper = wrappers.get(state);
            if (wrapper == null) {
                wrapper = new ListState(state);
                wrappers.put(state, wrapper);
            }
            return wrapper;
        }
    }
}
