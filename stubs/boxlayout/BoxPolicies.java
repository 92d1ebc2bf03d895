// Adapter: Compose's rememberBoxMeasurePolicy under the name boxlayout.BoxPolicies; hands on to arrangement.BoxPolicies.
package boxlayout;

import androidx.compose.ui.Alignment;

import measure.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return new LayoutPolicy(arrangement.BoxPolicies.rememberBoxPolicy(alignment, propagateMinConstraints, composer));
    }
}
