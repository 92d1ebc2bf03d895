// Adapter: androidx.compose.runtime.CompositionLocalMap, the composer's current locals as the app holds them; reads go to the real map.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements composition.LocalValues, D0.q0_2, CompositionLocalScope, LocalValueMap, CompositionScope, app.runtime.LocalValueMap, app.runtime.LocalsMap {
    public final CompositionLocalMap real;

    LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind the app's or a real one. */
    public static Object unwrap(Object map) {
        return map instanceof LocalMap ? ((LocalMap) map).real : map;
    }

    @Override
    public Object get(CompositionLocal key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap ? real.equals(((LocalMap) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
