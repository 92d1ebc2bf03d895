// Stand-in: ConstraintLayout-compose's designInfoProvider semantics property (the library is not served here) under the name the files call.
package constraints;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelpers {
    /** The key the measurer is stored under, as ConstraintLayout's DesignInfoDataKey. */
    public static final SemanticsPropertyKey<Object> DESIGN_INFO = new SemanticsPropertyKey<>("DesignInfoProvider", (parent, child) -> parent);

    private SemanticsHelpers() {
    }

    /** designInfoProvider = measurer. */
    public static void applyDesignInfo(SemanticsPropertyReceiver receiver, Object measurer) {
        receiver.set(DESIGN_INFO, measurer);
    }
}
