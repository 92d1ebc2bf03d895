// Adapter: androidx.compose.material.Colors as the files read it.
package material;

import androidx.compose.material.Colors;

public final class ColorScheme {
    public final Colors real;

    public ColorScheme(Colors real) {
        this.real = real;
    }

    public boolean isLight() {
        return real.isLight();
    }
}
