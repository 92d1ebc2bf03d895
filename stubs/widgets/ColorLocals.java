// Adapter: androidx.compose.material's LocalContentColor under the name the files read; its value is read as graphics.ColorValue.
package widgets;

import androidx.compose.material.ContentColorKt;

import runtime.DynamicLocal;

public final class ColorLocals {
    public static final DynamicLocal contentColor = new DynamicLocal(ContentColorKt.getLocalContentColor(), graphics.ColorValue::of);

    private ColorLocals() {
    }
}
