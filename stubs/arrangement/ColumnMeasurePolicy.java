// Adapter: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.Composer;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnKt.columnMeasurePolicy(Arrangements.vertical(arrangement), alignment, Composer.unwrap(composer), 0);
    }
}
