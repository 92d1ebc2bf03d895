// Adapter: Compose's Offset(x, y) factory (OffsetKt.Offset) under the name the files call.
package geom;

import androidx.compose.ui.geometry.OffsetKt;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
