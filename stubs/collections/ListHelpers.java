// Adapter: Kotlin's CollectionsKt.toList under the name the files call.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
