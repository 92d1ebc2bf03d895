// Adapter: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Object composer) {
        return RowMeasurePolicy.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
