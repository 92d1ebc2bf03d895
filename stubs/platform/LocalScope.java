// Adapter: androidx.compose.ui.platform's LocalClipboardManager under the name the files read, its value read as clipboard.ClipboardManager.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalScope {
    public static final runtime.LocalKey localClipboard = new runtime.LocalKey(CompositionLocalsKt.getLocalClipboardManager(),
            value -> new clipboard.ClipboardManager((androidx.compose.ui.platform.ClipboardManager) value));

    private LocalScope() {
    }

    /** LocalDensity, its value read as units.Density. */
    public static final runtime.CompositionKeyHolder density = new runtime.CompositionKeyHolder(CompositionLocalsKt.getLocalDensity(),
            value -> units.Density.of(value));
}
