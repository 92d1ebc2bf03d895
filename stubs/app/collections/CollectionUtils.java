// Adapter: Kotlin's collection helpers (collections.CollectionUtils) under the name the files use.
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default, for sizing a new list. */
    public static int calculateCapacity(int defaultSize, Iterable iterable) {
        return collectionSizeOrDefault(defaultSize, iterable);
    }
}
