// Adapter: Compose's platform composition locals under the name the files read them by.
package locals;

import androidx.compose.runtime.CompositionLocal;

public final class UiLocals {
    public static final CompositionLocal density = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
