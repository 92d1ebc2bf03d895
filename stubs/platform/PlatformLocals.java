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

    /** CompositionLocalProvider(LocalLifecycleOwner provides owner, LocalUriHandler provides links) { content }. */
    public static void provide(androidx.lifecycle.LifecycleOwner owner, androidx.compose.ui.platform.UriHandler links, Object content,
            Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = {
            AndroidLocals.LocalLifecycleOwner.provides(owner),
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler().provides(links)
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values,
                (kotlin.jvm.functions.Function2) composelambdas.ComposableLambdaImpl.toReal(content), runtime.Composer.unwrap(composer), 0);
    }
}
