// Adapter: androidx.compose.material.TypographyKt.LocalTypography, read as a material.Typography.
package material;

import androidx.compose.material.TypographyKt;

import runtime.CompositionKeyHolder;

public final class TypographyLocals {
    public static final CompositionKeyHolder localTypography = new CompositionKeyHolder(TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material.Typography) value));
    public static final CompositionKeyHolder LocalTypography = localTypography;
    public static final CompositionKeyHolder local = localTypography;

    private TypographyLocals() {
    }
}
