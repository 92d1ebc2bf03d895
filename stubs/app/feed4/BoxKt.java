// Adapter: Compose's rememberBoxMeasurePolicy under the name the files call.
package app.feed4;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new measure.PolicyHolder(arrangement.BoxPolicies.measurePolicy(alignment, propagateMinConstraints, composer));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as the real policy. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return arrangement.BoxPolicies.measurePolicy(alignment, propagateMinConstraints, composer);
    }
}
