// Adapter: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name app.feed4.BoxHelpers calls.
package app.feed4;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static app.layout.MeasurePolicy rememberBoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new app.layout.MeasurePolicyView(arrangement.BoxMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints, composer));
    }
}
