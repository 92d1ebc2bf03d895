package session;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals that a host screen provides to its content.
 */
public final class SessionLocals {
    private SessionLocals() {
    }

    /** The host's current app state (the activity's navigation event, an app.model.MutableValue; null outside a host). */
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
