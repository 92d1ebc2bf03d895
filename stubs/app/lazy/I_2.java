// Adapter: androidx.compose.foundation.lazy.LazyListState under its shrunk name, one wrapper per real state (h firstVisibleItemIndex).
package app.lazy;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.WeakHashMap;

public final class I_2 {
    private static final WeakHashMap<LazyListState, I_2> wrappers = new WeakHashMap<>();

    public final LazyListState real;

    private I_2(LazyListState real) {
        this.real = real;
    }

    /** The one wrapper of a real list state. */
    public static I_2 of(LazyListState state) {
        synchronized (wrappers) {
            I_2 wrapper = wrappers.get(state);
            if (wrapper == null) {
                wrapper = new I_2(state);
                wrappers.put(state, wrapper);
            }
            return wrapper;
        }
    }

    /** firstVisibleItemIndex. */
    public final int h() {
        return real.getFirstVisibleItemIndex();
    }

    public final LazyListLayoutInfo getLayoutInfo() {
        return real.getLayoutInfo();
    }

    /** layoutInfo under its shrunk name, as the measure result's adapter. */
    public final n0.y_2 j() {
        return new n0.y_2(real.getLayoutInfo());
    }

    /** scrollToItem: jumps to the item at index, scrollOffset pixels in. */
    public final Object f(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.scrollToItem(index, scrollOffset, continuation);
    }

    /** dispatchRawDelta: scrolls by delta pixels at once and gives the pixels used. */
    public final float e(float delta) {
        return real.dispatchRawDelta(delta);
    }

    /** The list's scrolling state under its shrunk field name (c() is isScrollInProgress). */
    public final Scrolling i = new Scrolling();

    /** The scrolling state of the list. */
    public final class Scrolling {
        /** isScrollInProgress. */
        public boolean c() {
            return real.isScrollInProgress();
        }
    }
}
