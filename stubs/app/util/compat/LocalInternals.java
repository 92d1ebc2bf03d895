// Adapter: reads a composition local's default value through the runtime's default-value holder (public in bytecode).
package app.util.compat;

import androidx.compose.runtime.CompositionLocal;

public final class LocalInternals {
    private LocalInternals() {
    }

    public static Object defaultValue(CompositionLocal local) {
        return local.getDefaultValueHolder$runtime_release().readValue(null);
    }
}
