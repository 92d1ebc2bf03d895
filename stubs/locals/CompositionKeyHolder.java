// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal, a composition local with a default factory.
package locals;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import runtime.ConsumableLocal;

public final class CompositionKeyHolder implements ConsumableLocal {
    public final StaticProvidableCompositionLocal real;

    public CompositionKeyHolder(Function0 defaultFactory) {
        this.real = new StaticProvidableCompositionLocal(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return real.provides(value);
    }

    @Override
    public CompositionLocal realLocal() {
        return real;
    }

    @Override
    public Object wrap(Object value) {
        return value;
    }
}
