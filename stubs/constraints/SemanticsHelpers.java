// Adapter: ConstraintLayout-compose's designInfoProvider semantics property under the name the files call; hands on to the library's own.
package constraints;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /** designInfoProvider = measurer. */
    public static void applyDesignInfo(SemanticsPropertyReceiver receiver, Object measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, (DesignInfoProvider) measurer);
    }
}
