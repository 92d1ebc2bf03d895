// Adapter: Kotlin's IntProgressionIterator, whose hasNext field the files read directly; hands on to the range's own iterator.
package ranges;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntRangeIterator {
    private final IntIterator iterator;

    public IntProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public int nextInt() {
        int value = this.iterator.nextInt();
        this.hasNext = this.iterator.hasNext();
        return value;
    }
}
