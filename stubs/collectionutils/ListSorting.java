// Adapter: Kotlin's MutableList.sort() under the name the files call.
package collectionutils;

import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
