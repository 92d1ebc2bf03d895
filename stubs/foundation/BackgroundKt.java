// Adapter: androidx.compose.foundation.BackgroundKt.background in the call form the files use (color as long, the app's Modifier back).
package foundation;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static ui.Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
