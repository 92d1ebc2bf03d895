// Adapter: Kotlin's CoroutineContext.plus under the name the files use.
package app.search2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
