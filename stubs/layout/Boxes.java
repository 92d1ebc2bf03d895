// Adapter: Compose's remembered box measure policy under the name layout.Boxes; hands on to layouts.BoxLayout.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return layouts.BoxLayout.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
