// Adapter: Kotlin's IntRange (a final class) under the name the files use; iterator() gives the IntProgressionIterator they step through.
package ranges;

public final class IntRange {
    public final kotlin.ranges.IntRange range;

    public IntRange(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(this.range.iterator());
    }
}
