// Adapter: Kotlin's list helpers (kotlin.collections) under the name and argument order the files use.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Collection.plus(Iterable): a new list of the first's elements, then the second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** toMutableList: a new list of the collection's elements. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** getOrNull: the element at index, or null when the index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
