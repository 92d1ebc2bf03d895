// Adapter: Kotlin's listOf(element) under the name the files call.
package objects;

import java.util.List;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
