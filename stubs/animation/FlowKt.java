// Adapter: ColumnScope.AnimatedVisibility under the name the files call; hands on to app.flow.Flows.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

public final class FlowKt {
    private FlowKt() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Object composer, int changed, int defaults) {
        app.flow.Flows.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
