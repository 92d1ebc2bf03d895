// Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the app's name: remembered holder of rememberCoroutineScope's scope, cancelled when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CompositionScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public CompositionScopeHolder(CoroutineScope scope) {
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
