// Adapter: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the name app.runtime.ScopeHolder: the scope is cancelled when the composition forgets it.
package app.runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final ed.CoroutineScope scope;

    public ScopeHolder(ed.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
