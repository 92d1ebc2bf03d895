// Adapter: Compose's rememberBoxMeasurePolicy under the names the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
