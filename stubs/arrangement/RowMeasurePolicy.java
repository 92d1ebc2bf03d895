// Adapter: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.Composer;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Object composer) {
        return RowKt.rowMeasurePolicy(Arrangements.horizontal(arrangement), alignment, Composer.unwrap(composer), 0);
    }
}
