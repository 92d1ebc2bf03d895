// Adapter: androidx.compose.runtime.StaticProvidableCompositionLocal (final there), a real composition local with a default factory.
package locals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompositionKeyHolder extends runtime.StaticLocalKey implements androidx.compose.runtime.MutableState {
    public CompositionKeyHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKeyHolder(runtime.LocalKey real, Function1 view) {
        super(real, view);
    }

    // Where a file holds the local as a MutableState: its value is read only through the composer.

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
