// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal (final there), a real composition local with a default factory.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public final class CompositionKeyHolder extends ProvidableCompositionLocal {
    public CompositionKeyHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: a plain provided value, with no state to track. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }
}
