// Adapter: androidx.compose.foundation.layout's rowMeasurementHelper (FlowRow's remembered measure policy) under the name the files call.
package app.feed4;

import androidx.compose.foundation.layout.FlowLayoutKt;

import arrangement.Arrangements;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static FlowMeasurePolicy flowRow(Object horizontal, Object vertical, int maxItemsInEachRow, Object composer) {
        return new FlowMeasurePolicy(FlowLayoutKt.rowMeasurementHelper(Arrangements.horizontal(horizontal), Arrangements.vertical(vertical),
                maxItemsInEachRow, runtime.Composer.unwrap(composer), 0));
    }
}
