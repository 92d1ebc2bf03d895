// Adapter: Compose's DisposableEffectScope (a final class) under the name the effect files take; it holds the real scope.
package composition;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeScope {
    public final DisposableEffectScope scope;

    public DisposeScope(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
