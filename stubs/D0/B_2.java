// Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk name: remembered holder of rememberCoroutineScope's scope (a), cancelled when it leaves the composition.
package D0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class B_2 implements RememberObserver {
    public final CoroutineScope a;

    public B_2(CoroutineScope scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
