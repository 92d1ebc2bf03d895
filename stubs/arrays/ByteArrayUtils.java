// Kotlin helper: kotlin.collections.ArraysKt.asList under the name the files call.
package arrays;

import java.util.Arrays;
import java.util.List;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static List toList(Object[] array) {
        return Arrays.asList(array);
    }
}
