/*
 * Canvas draw callback that strokes a 12-unit-wide line in the given color down the left edge.
 * When curved is false the line runs the full height. When curved is true it runs straight to
 * three quarters of the height, then bends right along a quadratic curve.
 */
package app.channels2;

import android.graphics.Path;
import android.graphics.PointF;

import kotlin.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import functions.Function1;
import app.geometry.Size;
import app.graphics.PathHolder;
import checks.Intrinsics;
import app.lambdas.LambdaBase;

public final class PathCanvasDrawer extends LambdaBase implements Function1 {
    public final boolean curved;
    public final long color;

    public PathCanvasDrawer(long color, boolean curved) {
        super(1);
        this.curved = curved;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        float width = Size.getWidth(drawScope.getSize());
        float height = Size.getHeight(drawScope.getSize());
        // Half the width. The curve ends at width minus half of this value, that is three quarters
        // of the width. Example: width 40 gives size 20 and end x 30.
        float size = 0.5F * width;
        int cap = 2;
        boolean curved = this.curved;
        PathHolder pathHolder;
        if (curved) {
            pathHolder = androidx.compose.ui.graphics.a_2.g();
            // Example with width 40 and height 100: the line goes from (0, 0) to (0, 75), then
            // curves through control (0, 90) to end at (30, 90).
            float bottom = height * 0.9F;
            PointF control = new PointF(0.0F, bottom);
            PointF end = new PointF(width - size / 2, bottom);
            Path path = pathHolder.path;
            path.moveTo(0.0F, 0.0F);
            path.lineTo(0.0F, 0.75F * height);
            // Bend the line towards the right near the bottom edge.
            path.quadTo(control.x, control.y, end.x, end.y);
        } else {
            pathHolder = androidx.compose.ui.graphics.a_2.g();
            Path path = pathHolder.path;
            path.moveTo(0.0F, 0.0F);
            path.lineTo(0.0F, height);
        }
        // The curved and straight strokes differ only in the third Stroke argument: 1 for curved,
        // 2 for straight.
        Stroke stroke = new Stroke(12.0F, 0.0F, curved ? 1 : cap, 0, 26);
        DrawScope.drawPath(drawScope, pathHolder, this.color, stroke, 52);
        return Unit.INSTANCE;
    }
}
