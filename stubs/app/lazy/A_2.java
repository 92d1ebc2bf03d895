// Adapter: Compose's LazyListScope under its shrunk name: a scope handing on to the real one, and its item/stickyHeader calls in the release build's shrunk static form.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class A_2 implements LazyListScope {
    /** item(key, content); the mask marks the contentType left at its default. */
    public static void b(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** stickyHeader(key, content). */
    public static void c(LazyListScope scope, Object key, Object content) {
        scope.stickyHeader(key, null, (Function3) content);
    }

    /** The real scope this one hands on to. */
    public final LazyListScope real;

    private A_2(LazyListScope real) {
        this.real = real;
    }

    /** The real scope as the list contents take it (an A_2 stays as it is). */
    public static A_2 of(LazyListScope scope) {
        return scope instanceof A_2 ? (A_2) scope : new A_2(scope);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
