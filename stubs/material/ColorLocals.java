// Adapter: androidx.compose.material's LocalColors under the name the files read, its value read as material.ColorScheme.
package material;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ColorLocals {
    public static final runtime.LocalKey localColors = new runtime.LocalKey(ColorsKt.getLocalColors(), value -> new ColorScheme((Colors) value));

    private ColorLocals() {
    }
}
