// Adapter: androidx.compose.material.TypographyKt.LocalTypography, read as a theme.AppTypography.
package theme;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import runtime.CompositionKeyHolder;

public final class TypographyLocal {
    public static final CompositionKeyHolder local = new CompositionKeyHolder(TypographyKt.getLocalTypography(),
            value -> new AppTypography((Typography) value));

    private TypographyLocal() {
    }
}
