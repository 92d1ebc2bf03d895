// Adapter: androidx.compose.material's LocalContentColor under the name the files read; its value is read as app.graphics.Color.
package material;

import androidx.compose.material.ContentColorKt;

public final class ContentColorLocals {
    public static final runtime.LocalKey localContentColor = new runtime.LocalKey(ContentColorKt.getLocalContentColor(),
            value -> new app.graphics.Color(((graphics.ColorValue) graphics.ColorValue.of(value)).value));

    private ContentColorLocals() {
    }
}
