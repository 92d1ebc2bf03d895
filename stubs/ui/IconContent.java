// Adapter: androidx.compose.ui.graphics.vector.ImageVector as the app holds an icon (real is the one it wraps).
package ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconContent {
    public final ImageVector real;

    public IconContent(ImageVector real) {
        this.real = real;
    }
}
