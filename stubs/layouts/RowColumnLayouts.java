// Adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the files call.
package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowColumnLayouts {
    private RowColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object vertical, Alignment.Horizontal alignment, Object composer) {
        return arrangement.ColumnMeasurePolicy.columnMeasurePolicy(vertical, alignment, composer);
    }
}
