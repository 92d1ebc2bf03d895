// Adapter: androidx.compose.material3's LocalContentColor under the name app.ui.social.ColorLocal; its value is read as app.graphics.Color.
package app.ui.social;

import androidx.compose.material3.ContentColorKt;

public final class ColorLocal {
    public static final runtime.LocalKey Key = new runtime.LocalKey(ContentColorKt.getLocalContentColor(),
            value -> new app.graphics.Color(((graphics.ColorValue) graphics.ColorValue.of(value)).value));

    private ColorLocal() {
    }
}
