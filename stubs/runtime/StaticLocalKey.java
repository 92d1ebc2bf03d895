// Adapter: a static composition local (as CompositionKeyHolder) under the name the files hold it as.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class StaticLocalKey extends CompositionKeyHolder {
    public StaticLocalKey(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }
}
