// Adapter: androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name (a RectangleShape).
package V0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class J_2 {
    public static final I_2 a = new I_2(RectangleShapeKt.getRectangleShape());

    private J_2() {
    }
}
