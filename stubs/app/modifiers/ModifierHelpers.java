// Adapter: Compose's clip(CircleShape) and clickable under the names app.modifiers.ModifierHelpers holds.
package app.modifiers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static ui.Modifier clipCircle(androidx.compose.ui.Modifier modifier) {
        return modifiers.ModifierExtensions.circleClip(modifier);
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier clickableAction(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return modifiers.ModifierExtensions.onClick(modifier, enabled, onClick, mask);
    }
}
