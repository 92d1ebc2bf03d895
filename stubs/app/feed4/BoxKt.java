// Adapter: Compose's rememberBoxMeasurePolicy under the name the files call.
package app.feed4;

public final class BoxKt {
    private BoxKt() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new measure.PolicyHolder(arrangement.BoxPolicies.measurePolicy(alignment, propagateMinConstraints, composer));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as the real policy. */
    public static androidx.compose.ui.layout.MeasurePolicy boxMeasure(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return arrangement.BoxPolicies.measurePolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): a box with no content, as a placeholder shape. */
    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ui.Modifier.unwrap(modifier), runtime.Composer.unwrap(composer), changed);
    }
}
