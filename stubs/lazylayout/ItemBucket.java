// Adapter: Compose's IntervalList.Interval (a run of items declared by one item/items call) with the fields the app's lazy list reads.
package lazylayout;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ItemBucket {
    public final int startIndex;
    public final int size;
    public final ItemFactory value;

    public ItemBucket(IntervalList.Interval interval) {
        this.startIndex = interval.getStartIndex();
        this.size = interval.getSize();
        this.value = new ItemFactory((LazyLayoutIntervalContent.Interval) interval.getValue());
    }
}
