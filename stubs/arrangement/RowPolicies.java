// Adapter: Compose's rowMeasurePolicy (remembered for the arrangement and alignment) under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, runtime.Composer.unwrap(composer), 0);
    }
}
