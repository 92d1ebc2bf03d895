// Adapter: Kotlin's collection helpers (kotlin.collections) in the form the files call, the default size first.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class CollectionUtils {

    /** The collection's size, or the default for an Iterable that is not a Collection. */
    public static int sizeOrDefault(int defaultSize, Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Adds the elements to the destination (elements first, as the files call it). */
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** sizeOrDefault for the files' IntRange adapter: a range knows its size. */
    public static int sizeOrDefault(int defaultSize, ranges.IntRange range) {
        return sizeOrDefault(defaultSize, (Iterable) range.range);
    }
}
