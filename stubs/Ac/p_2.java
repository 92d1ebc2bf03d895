// Adapter: the release build's Ac.p_2, Kotlin's collection helpers under shrunk names.
package Ac;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

public class p_2 {

    /** collectionSizeOrDefault(iterable, default), the default first. */
    public static int T(int defaultSize, Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    private p_2() {
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable iterable) {
        return T(defaultSize, iterable);
    }
}
