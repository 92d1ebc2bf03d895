// Adapter: androidx.compose.material.Colors, the color set of MaterialTheme.
package design;

import androidx.compose.material.Colors;

public final class ColorScheme {
    public final Colors real;

    public ColorScheme(Colors real) {
        this.real = real;
    }
}
