// Adapter: Compose's clickable and clip(CircleShape) under the names the files call.
package modifiers;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** clickable(enabled, onClick); bit 0 of mask keeps enabled true. */
    public static ui.Modifier onClick(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClick, int mask) {
        return androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask);
    }

    public static ui.Modifier circleClip(androidx.compose.ui.Modifier modifier) {
        return ui.Modifier.of(ClipKt.clip(ui.Modifier.unwrap(modifier), RoundedCornerShapeKt.getCircleShape()));
    }
}
