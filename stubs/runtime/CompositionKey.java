// Adapter: a composition local (as CompositionKeyHolder) under the name the files hold it as.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class CompositionKey extends CompositionKeyHolder {
    public CompositionKey(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
