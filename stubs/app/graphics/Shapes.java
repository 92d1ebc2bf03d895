// Adapter: androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the name the files read.
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }
}
