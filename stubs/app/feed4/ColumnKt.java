// Adapter: Compose's columnMeasurePolicy (remembered for the arrangement and alignment) under the name app.feed4.ColumnKt.
package app.feed4;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnPolicy(Object vertical, Alignment.Horizontal alignment, Object composer) {
        return arrangement.ColumnPolicies.columnPolicy(vertical, alignment, composer);
    }
}
