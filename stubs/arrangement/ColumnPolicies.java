// Adapter: Compose's columnMeasurePolicy (remembered for the arrangement and alignment) under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.Composer.unwrap(composer), 0);
    }
}
