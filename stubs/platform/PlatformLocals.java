// Adapter: Compose's platform composition locals under the name the files consume them by; density reads as units.Density.
package platform;

import androidx.compose.runtime.CompositionLocal;

import runtime.ConsumableLocal;

public final class PlatformLocals {
    public static final ConsumableLocal LocalDensity = new ConsumableLocal() {
        @Override
        public CompositionLocal realLocal() {
            return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
        }

        @Override
        public Object wrap(Object value) {
            return units.Density.of(value);
        }
    };

    private PlatformLocals() {
    }
}
