// Adapter: Compose's LazyListScope.items/item in the release build's static form under the name app.lazy.LazyListBuilder (the scope is the real LazyListScope).
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    /** items(count, key, content); the mask marks the contentType left at its default (no type for any item). */
    public static void addItems(LazyListScope scope, int count, Object key, Object content, int mask) {
        scope.items(count, (Function1) key, (Function1<Integer, Object>) index -> null, (Function4) content);
    }

    /** item(key, content); the mask marks the contentType left at its default. */
    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** items(count, key, content) under the name the chat pager row calls. */
    public static void items(LazyListScope scope, int count, Object key, Object content, int mask) {
        addItems(scope, count, key, content, mask);
    }

    /** item(key, content) under the name the chat pager row calls. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }
}
