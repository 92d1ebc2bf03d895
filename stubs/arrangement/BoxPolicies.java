// Adapter: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
