// Adapter: androidx.compose.material3's LocalContentColor under the name the files read; its value is read as graphics.Color.
package material3;

import androidx.compose.material3.ContentColorKt;

import runtime.DynamicLocalKey;

public final class ContentColors {
    public static final DynamicLocalKey LocalContentColor = new DynamicLocalKey(ContentColorKt.getLocalContentColor(), graphics.ColorValue::of);

    private ContentColors() {
    }
}
