// Adapter: Compose's Modifier.clickable under the name app.proto.Clickables; hands on to ClickableModifiers.
package app.proto;

public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClick, mask);
    }
}
