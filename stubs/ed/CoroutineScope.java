// Adapter: kotlinx.coroutines.CoroutineScope under the name ed.CoroutineScope; of() gives this type over a real scope.
package ed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope as this type, reading the real scope's context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real instanceof CoroutineScope) {
            return (CoroutineScope) real;
        }
        return new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
