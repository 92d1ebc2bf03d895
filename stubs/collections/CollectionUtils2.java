// Adapter: Kotlin's filterIsInstance under the name the files use.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static <R> List<R> filterByClass(Class<R> type, Iterable<?> items) {
        return CollectionsKt.filterIsInstance(items, type);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }
}
