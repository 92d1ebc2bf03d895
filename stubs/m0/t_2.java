// Adapter: androidx.compose.foundation.layout.BoxKt under its shrunk name (a Box with no content, c rememberBoxMeasurePolicy).
package m0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxKt.Box(ui.Modifier.unwrap(modifier), Composer.unwrap(composer), changed);
    }

    public static i1.L_2 c(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new i1.L_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, Composer.unwrap(composer), 0));
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment) in a placement scope. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Alignment alignment) {
        BoxPlacementKt.placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment);
    }
}
