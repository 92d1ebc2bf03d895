// Adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnMeasurePolicy.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
