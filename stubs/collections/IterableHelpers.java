// Adapter: Kotlin's kotlin.collections iterable helpers (toMutableList, take, firstOrNull) in the call form the files use.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
