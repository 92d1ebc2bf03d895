// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal (final there), a real composition local with a default factory.
package locals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositionKeyHolder extends runtime.CompositionKeyHolder {
    public CompositionKeyHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKeyHolder(runtime.LocalKey real, Function1 view) {
        super(real, view);
    }
}
