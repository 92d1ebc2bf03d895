// Adapter: Compose's remembered column measure policy under the name layout.Columns; hands on to layouts.Columns.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy columnPolicy(Object vertical, Alignment.Horizontal alignment, Object composer) {
        return layouts.Columns.columnPolicy(vertical, alignment, composer);
    }
}
