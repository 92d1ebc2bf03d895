// Adapter: androidx.compose.foundation.lazy.LazyListState (final there) under the name the files hold it by, one wrapper per real state.
package lazy;

import java.util.WeakHashMap;

public final class LazyListState {
    private static final WeakHashMap<androidx.compose.foundation.lazy.LazyListState, LazyListState> wrappers = new WeakHashMap<>();

    public final androidx.compose.foundation.lazy.LazyListState real;

    private LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    /** The one wrapper of a real list state. */
    public static LazyListState of(androidx.compose.foundation.lazy.LazyListState state) {
        synchronized (wrappers) {
            LazyListState wrapper = wrappers.get(state);
            if (wrapper == null) {
                wrapper = new LazyListState(state);
                wrappers.put(state, wrapper);
            }
            return wrapper;
        }
    }

    /** The real state's layout info (visible items, viewport). */
    public androidx.compose.foundation.lazy.LazyListLayoutInfo getLayoutInfo() {
        return real.getLayoutInfo();
    }
}
