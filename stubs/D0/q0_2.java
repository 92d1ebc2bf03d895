// Adapter: androidx.compose.runtime.CompositionLocalMap under its shrunk name (the composer's current locals, as runtime.LocalMap).
package D0;

import androidx.compose.runtime.CompositionLocalMap;

public interface q0_2 extends CompositionLocalMap {
}
