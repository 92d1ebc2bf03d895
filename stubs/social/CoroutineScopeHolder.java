// Adapter: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) as the files hold it: the scope of the composition.
package social;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    public final CoroutineScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }
}
