// Adapter: Compose's LazyListScope under its shrunk name: lazylist.LazyListScope's scope handing on to the real one, and its item/stickyHeader calls in the release build's shrunk static form.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class A_2 extends lazylist.LazyListScope {
    /** item(key, content); the mask marks the contentType left at its default. */
    public static void b(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key, content); the mask marks the contentType left at its default. */
    public static void a(LazyListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, (kotlin.jvm.functions.Function1) key, index -> null, (kotlin.jvm.functions.Function4) content);
    }

    /** stickyHeader(key, content). */
    public static void c(LazyListScope scope, Object key, Object content) {
        scope.stickyHeader(key, null, (Function3) content);
    }

    private A_2(LazyListScope real) {
        super(real);
    }

    /** The real scope as the list contents take it (an A_2 stays as it is). */
    public static A_2 of(LazyListScope scope) {
        return scope instanceof A_2 ? (A_2) scope : new A_2(scope);
    }
}
