// Adapter: Kotlin's collectionSizeOrDefault under its shrunk name.
package Ac;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    public static int T(int defaultSize, Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(int defaultSize, Iterable iterable) {
        return T(defaultSize, iterable);
    }
}
