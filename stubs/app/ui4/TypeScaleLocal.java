// Adapter: androidx.compose.material3's LocalTypography (read as the real Typography) under the name the lambdas read it by.
package app.ui4;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal local = androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypeScaleLocal() {
    }
}
