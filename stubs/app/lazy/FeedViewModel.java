// Adapter: Compose's LazyListState (a lazy list's scroll position and pinned items) under the name the app's lazy list copy uses.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.ranges.IntRange;

public final class FeedViewModel {
    public final LazyListState real;
    public final LazyLayoutPinnedItemList pinnedItems;
    public final ScrollPosition scrollPosition;

    public FeedViewModel(LazyListState real) {
        this.real = real;
        this.pinnedItems = real.getPinnedItems$foundation_release();
        this.scrollPosition = new ScrollPosition(real);
    }

    /** The scroll position's range of items near the visible ones, read as a state. */
    public static final class ScrollPosition {
        public final NearestRange nearestRange;

        ScrollPosition(LazyListState state) {
            this.nearestRange = new NearestRange(state);
        }
    }

    public static final class NearestRange {
        private final LazyListState state;

        NearestRange(LazyListState state) {
            this.state = state;
        }

        public IntRange getValue() {
            return state.getNearestRange$foundation_release();
        }
    }
}
