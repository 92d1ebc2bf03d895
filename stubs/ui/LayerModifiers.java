// Adapter: androidx.compose.ui.ZIndexModifierKt.zIndex under the name the files call.
package ui;

import androidx.compose.ui.ZIndexModifierKt;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return Modifier.of(ZIndexModifierKt.zIndex(Modifier.unwrap(modifier), zIndex));
    }
}
