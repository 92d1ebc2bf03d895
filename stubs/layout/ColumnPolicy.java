// Adapter: Compose's columnMeasurePolicy (remembered for arrangement and alignment) under another of the files' names.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static MeasurePolicy create(Object vertical, Alignment.Horizontal alignment, Object composer) {
        return arrangement.ColumnPolicies.columnPolicy(vertical, alignment, composer);
    }
}
