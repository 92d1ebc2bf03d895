// Adapter: Compose's LazyListScope under the name lazylist.LazyListScope: a scope handing on to the real one, with item in the release build's static form.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements androidx.compose.foundation.lazy.LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** The scope as the list builders take it (a wrapped one stays as it is). */
    public static LazyListIntervalContent of(Object scope) {
        return scope instanceof LazyListIntervalContent ? (LazyListIntervalContent) scope
                : new LazyListIntervalContent((androidx.compose.foundation.lazy.LazyListScope) scope);
    }

    /** item(key, content); the mask marks the contentType left at its default. */
    public static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // No contentType given: the library's default (every item of no type); the real scope takes no null.
        real.items(count, key, contentType != null ? contentType : index -> null, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, content);
    }
}
