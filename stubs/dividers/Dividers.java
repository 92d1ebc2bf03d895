// Adapter: Material's Divider(modifier, startIndent, thickness) (material.DividersKt.dividerLine) under the name dividers.Dividers.
package dividers;

public final class Dividers {
    private Dividers() {
    }

    /** Bit 0 of defaults takes no modifier, bit 1 no indent, bit 2 the default thickness. */
    public static void divider(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed, int defaults) {
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, defaults);
    }

    /** Divider(modifier, color, thickness, startIndent): defaults bit 0 no modifier, 1 the default color, 2 the default thickness, 3 no indent. The line keeps Material's color. */
    public static void divider(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
        int mapped = (defaults & 1) | ((defaults & 8) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0);
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, mapped);
    }
}
