// Adapter: kotlinx.coroutines' CoroutineScope(context) under the name the user session manager uses.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope withDefaultDispatcher(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
