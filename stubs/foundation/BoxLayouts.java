// Adapter: Compose's Box measure policy (arrangement.BoxPolicies) under the name foundation.BoxLayouts.
package foundation;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return arrangement.BoxPolicies.measurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy rememberBox(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return arrangement.BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer);
    }
}
