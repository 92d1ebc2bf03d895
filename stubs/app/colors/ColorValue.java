// Adapter: androidx.compose.ui.graphics.Color boxed under the name app.colors.ColorValue; graphics.ColorValue holds the packed value.
package app.colors;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
