package callbacks;

import kotlin.jvm.functions.Function0;
import lists.LazyListStateHolder;

/**
 * The position of the item at the top of the list, counted from firstIndex (the rows before it are
 * not items). An item scrolled more than offsetPx past the top counts as left behind.
 */
public final class ScrollToIndexCallback implements Function0 {
    public final int offsetPx;
    public final int firstIndex;
    public final LazyListStateHolder listState;

    public ScrollToIndexCallback(int offsetPx, int firstIndex, LazyListStateHolder listState) {
        this.offsetPx = offsetPx;
        this.firstIndex = firstIndex;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index = this.listState.real.getFirstVisibleItemIndex();
        if (this.listState.real.getFirstVisibleItemScrollOffset() > this.offsetPx) {
            index++;
        }
        return Math.max(0, index - this.firstIndex);
    }
}
