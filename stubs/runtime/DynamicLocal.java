// Adapter: androidx.compose.runtime.DynamicProvidableCompositionLocal as the app holds it (as LocalKey).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class DynamicLocal extends LocalKey {
    public DynamicLocal(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
