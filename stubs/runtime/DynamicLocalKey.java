// Adapter: androidx.compose.runtime.DynamicProvidableCompositionLocal as the app holds it (as LocalKey).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class DynamicLocalKey extends LocalKey {
    public DynamicLocalKey(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
