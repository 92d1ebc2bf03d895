// Adapter: androidx.compose.material3's LocalTypography, read as a material3.Typography.
package material3;

import runtime.CompositionKeyHolder;

public final class TypographyLocals {
    public static final CompositionKeyHolder LocalTypography = new CompositionKeyHolder(androidx.compose.material3.TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material3.Typography) value));

    private TypographyLocals() {
    }
}
