// Adapter: androidx.compose.runtime.ComposerImpl, the composer that the app's composables receive; wraps the real one.
package runtime;

import java.util.WeakHashMap;

public final class ComposerImpl extends composition.UiComposerImpl {
    private static final WeakHashMap<androidx.compose.runtime.Composer, ComposerImpl> wrappers = new WeakHashMap<>();

    private ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The one wrapper of a real composer (a wrapped one is returned as it is). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (wrappers) {
            ComposerImpl wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new ComposerImpl(real);
                wrappers.put(real, wrapper);
            }
            ((Composer) wrapper).sync();
            return wrapper;
        }
    }
}
