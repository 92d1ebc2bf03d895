// Adapter: kotlinx.coroutines.internal.ContextScope (final there), a scope over a context, under the name the files construct.
package scopes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    private final kotlinx.coroutines.internal.ContextScope real;

    public ContextScope(CoroutineContext context) {
        this.real = new kotlinx.coroutines.internal.ContextScope(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
