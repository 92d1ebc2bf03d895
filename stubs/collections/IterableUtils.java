// Adapter: Kotlin's Iterable helpers (kotlin.collections.CollectionsKt plus, sortedWith, toMutableList, firstOrNull) under the name the files call.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** A new ArrayList of the items, as Kotlin's Collection.toMutableList. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
