// Adapter: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name the files call.
package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return arrangement.BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
