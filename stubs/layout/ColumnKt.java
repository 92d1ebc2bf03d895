// Adapter: Compose's columnMeasurePolicy under the name the files call; hands on to layout.ColumnPolicies.
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical vertical,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer) {
        return ColumnPolicies.columnMeasurePolicy(vertical, alignment, composer);
    }
}
