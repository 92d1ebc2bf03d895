// Adapter: Kotlin's listOf(element) under the name the files use.
package listutil;

import java.util.Collections;
import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
