// Adapter: androidx.compose.ui.geometry.Rect boxed, with translate by a packed offset.
package geometry;

public final class Rect {
    public final androidx.compose.ui.geometry.Rect rect;

    public Rect(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }

    public final Rect translate(long offset) {
        return new Rect(rect.translate(Offset.getX(offset), Offset.getY(offset)));
    }
}
