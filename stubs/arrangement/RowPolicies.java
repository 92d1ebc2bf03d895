// Adapter: Compose's rowMeasurePolicy (remembered for the arrangement and alignment) under the names the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Object composer) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, Alignment.Vertical alignment,
            Object composer) {
        return RowMeasurePolicy.rowMeasurePolicy(horizontal, alignment, composer);
    }
}
