// Adapter: androidx.compose.material.TypographyKt.LocalTypography, read as a TypographySet.
package design;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

import runtime.ConsumableLocal;

public final class TypographyLocals implements ConsumableLocal {
    public static final TypographyLocals localTypography = new TypographyLocals();

    private TypographyLocals() {
    }

    @Override
    public CompositionLocal realLocal() {
        return TypographyKt.getLocalTypography();
    }

    @Override
    public Object wrap(Object value) {
        return new TypographySet((Typography) value);
    }
}
