// Adapter: androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy under the name the files call.
package arrangement;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import runtime.Composer;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Object composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, Composer.unwrap(composer), 0);
    }
}
