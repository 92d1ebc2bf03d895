// Adapter: kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name the files call.
package collectionutil;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(int defaultSize, Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** The same for the app's IntRange adapter: the default, as for any range. */
    public static int sizeOrDefault(int defaultSize, ranges.IntRange range) {
        return sizeOrDefault(defaultSize, (Iterable) range.range);
    }
}
