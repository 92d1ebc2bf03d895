// Adapter: Material's Divider(modifier, startIndent, thickness) (material.DividersKt.dividerLine) under the name dividers.Dividers.
package dividers;

public final class Dividers {
    private Dividers() {
    }

    /** Bit 0 of defaults takes no modifier, bit 1 no indent, bit 2 the default thickness. */
    public static void divider(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed, int defaults) {
        material.DividersKt.dividerLine(modifier, startIndent, thickness, composer, defaults);
    }
}
