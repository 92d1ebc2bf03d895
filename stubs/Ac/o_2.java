// Adapter: the release build's Ac.o_2, Kotlin's collection helpers (kotlin.collections.CollectionsKt) under shrunk names.
package Ac;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** addAll(collection, elements). */
    public static boolean m0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
