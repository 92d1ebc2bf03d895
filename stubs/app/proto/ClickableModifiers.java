// Adapter: Compose's Modifier.clickable (FoundationModifiers) under the name app.proto.ClickableModifiers.
package app.proto;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.FoundationModifiers.clickable(modifier, enabled, onClick, mask);
    }
}
