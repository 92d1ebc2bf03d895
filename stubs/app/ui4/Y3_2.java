// Adapter: androidx.compose.material.TypographyKt's LocalTypography under its shrunk name, read as an X3_2.
package app.ui4;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import runtime.LocalKey;

public final class Y3_2 {
    public static final LocalKey b = new LocalKey(TypographyKt.getLocalTypography(), value -> new X3_2((Typography) value));

    private Y3_2() {
    }
}
