// Adapter: androidx.compose.foundation.lazy.LazyListState (final there) under the name the files hold it by, one wrapper per real state.
package lists;

import java.util.WeakHashMap;

public final class LazyListStateHolder {
    private static final WeakHashMap<androidx.compose.foundation.lazy.LazyListState, LazyListStateHolder> wrappers = new WeakHashMap<>();

    public final androidx.compose.foundation.lazy.LazyListState real;

    private LazyListStateHolder(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** The one wrapper of a real list state. */
    public static LazyListStateHolder of(androidx.compose.foundation.lazy.LazyListState state) {
        synchronized (wrappers) {
            LazyListStateHolder wrapper = wrappers.get(state);
            if (wrapper == null) {
                wrapper = new LazyListStateHolder(state);
                wrappers.put(state, wrapper);
            }
            return wrapper;
        }
    }
}
