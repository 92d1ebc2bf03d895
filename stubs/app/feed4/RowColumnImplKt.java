// Adapter: Compose's columnMeasurePolicy (remembered for arrangement and alignment) under the name the files call.
package app.feed4;

public final class RowColumnImplKt {
    private RowColumnImplKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(arrangement.VerticalArrangement vertical, androidx.compose.ui.Alignment.Horizontal alignment,
            Object composer) {
        return new measure.PolicyHolder(arrangement.ColumnPolicies.measurePolicy(arrangement.Arrangements.vertical(vertical), alignment, composer));
    }
}
