// Adapter: Compose's columnMeasurePolicy under the name app.feed4.LayoutPolicies; hands on to app.feed4.ColumnKt.
package app.feed4;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy columnPolicy(Object vertical, Alignment.Horizontal alignment, Object composer) {
        return ColumnKt.columnPolicy(vertical, alignment, composer);
    }
}
