// Adapter: a composition local as the app holds it under this name (as CompositionKeyHolder): another local read through a view.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class CompositionLocal extends CompositionKeyHolder {
    public CompositionLocal(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
