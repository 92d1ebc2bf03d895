// Adapter: androidx.compose.foundation.BackgroundKt.background under the name the files call.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ui.Modifier background(Modifier modifier, long color, Object shape) {
        return a_2.d(modifier, color, shape);
    }
}
