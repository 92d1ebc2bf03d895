// Adapter: Compose's columnMeasurePolicy (remembered for the arrangement and alignment) under the names the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer);
    }

    public static MeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical vertical, Alignment.Horizontal alignment,
            Object composer) {
        return ColumnMeasurePolicy.columnMeasurePolicy(vertical, alignment, composer);
    }
}
