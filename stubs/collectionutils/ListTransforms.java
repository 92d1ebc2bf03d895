// Adapter: Kotlin's Iterable.reversed() under the name the files call.
package collectionutils;

import java.util.List;

public final class ListTransforms {
    private ListTransforms() {
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
