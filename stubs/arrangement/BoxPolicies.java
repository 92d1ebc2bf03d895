// Adapter: Compose's rememberBoxMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, runtime.Composer.unwrap(composer), 0);
    }
}
