// Adapter: Compose's LazyListIntervalContent (the items a lazy list's content lambda declares) under the name the app's lazy list copy uses.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.IntervalList;

import kotlin.jvm.functions.Function1;

import lazylayout.ItemBucket;

public final class SearchChannelsRequest {
    public final LazyListIntervalContent real;
    public final Intervals intervals;

    public SearchChannelsRequest(Function1 content) {
        this.real = new LazyListIntervalContent(content);
        this.intervals = new Intervals(real.getIntervals());
    }

    public Intervals getIntervals() {
        return intervals;
    }

    /** The key given to item index, or the default key of its position. */
    public Object getDefaultKey(int index) {
        return real.getKey(index);
    }

    /** Draws item index: its run's content with the index counted inside the run. */
    public void renderItem(int index, ItemSpec itemScope, Object composer) {
        ItemBucket bucket = intervals.get(index);
        bucket.value.getItem().invoke(itemScope.real, index - bucket.startIndex, runtime.Composer.unwrap(composer), 0);
    }

    /** The runs of items, with the item count as size. */
    public static final class Intervals {
        public final IntervalList real;
        public final int size;

        Intervals(IntervalList real) {
            this.real = real;
            this.size = real.getSize();
        }

        /** The run holding item index. */
        public ItemBucket get(int index) {
            return new ItemBucket(real.get(index));
        }
    }
}
