// Adapter: Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the files use.
package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** lastOrNull(list). */
    public static Object last(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
