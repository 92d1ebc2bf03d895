// Adapter: a static composition local (as CompositionKeyHolder) under the name the files hold it as; locals.CompositionKeyHolder is one.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

public class StaticLocalKey extends CompositionKeyHolder {
    public StaticLocalKey(ProvidableCompositionLocal real, Function1 view) {
        super(real, view);
    }

    /** A static local of its own with the given default factory. */
    public StaticLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
