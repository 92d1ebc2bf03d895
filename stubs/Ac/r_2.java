// Adapter: the release build's Ac.r_2 (Kotlin collection functions under a shrunk name): W addAll of an iterable.
package Ac;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    /** collection.addAll(elements) for any iterable. */
    public static boolean W(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
