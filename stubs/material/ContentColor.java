// Adapter: androidx.compose.material's LocalContentColor under the name the files read; its value is read as graphics.ColorValue.
package material;

import androidx.compose.material.ContentColorKt;

public final class ContentColor {
    public static final runtime.LocalKey local = new runtime.LocalKey(ContentColorKt.getLocalContentColor(), graphics.ColorValue::of);

    private ContentColor() {
    }
}
