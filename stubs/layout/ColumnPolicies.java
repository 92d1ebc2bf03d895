// Adapter: Compose's columnMeasurePolicy under another of the files' names; hands on to arrangement.ColumnPolicies.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical vertical, Alignment.Horizontal alignment, Object composer) {
        return arrangement.ColumnPolicies.measurePolicy(vertical, alignment, composer);
    }
}
