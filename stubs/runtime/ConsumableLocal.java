// Part of the composer adapter: a composition local adapter that the composer consumes through its real local.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public interface ConsumableLocal {
    CompositionLocal realLocal();

    /** The value as the app's code reads it (wrapped where the app holds an adapter type). */
    Object wrap(Object value);
}
