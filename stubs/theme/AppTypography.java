// Adapter: Material's Typography as the app's theme.AppTypography (the library class is final): real is the typography in effect.
package theme;

import androidx.compose.material.Typography;

public final class AppTypography {
    public final Typography real;

    public AppTypography(Typography real) {
        this.real = real;
    }
}
