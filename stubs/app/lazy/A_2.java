// Adapter: Compose's LazyListScope item/stickyHeader calls in the release build's shrunk static form (the scope itself is the real LazyListScope).
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class A_2 {
    private A_2() {
    }

    /** item(key, content); the mask marks the contentType left at its default. */
    public static void b(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** stickyHeader(key, content). */
    public static void c(LazyListScope scope, Object key, Object content) {
        scope.stickyHeader(key, null, (Function3) content);
    }
}
