package app.compose;

/**
 * Shared helpers of the app's screens.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    // The 5-bit segment of index that starts at bit shift (0 to 31).
    public static int extractBitField(int index, int shift) {
        return (index >> shift) & 31;
    }

    /**
     * A horizontal divider line. Bits of defaults: 1 takes the default thickness (1 dp), 2 the default
     * color, 4 no modifier.
     */
    public static void SectionDivider(float thickness, int changed, int defaults, long color, runtime.Composer composer, ui.Modifier modifier) {
        androidx.compose.ui.Modifier realModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier);
        material.DividersKt.divider(realModifier, color, thickness, defaults, runtime.Composer.unwrap(composer), 0);
    }
}
