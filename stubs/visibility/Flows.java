// Adapter: androidx.compose.animation.AnimatedVisibilityKt's RowScope, ColumnScope and Transition AnimatedVisibility under the names the files call.
package visibility;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

public final class Flows {
    private Flows() {
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(androidx.compose.foundation.layout.RowScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? null : ui.Modifier.unwrap(modifier), enter, exit, label,
                (Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void scopedAnimatedVisibility(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier,
            EnterTransition enter, ExitTransition exit, String label, Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? null : ui.Modifier.unwrap(modifier), enter, exit, label,
                (Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), changed, defaults);
    }

    /** Transition.AnimatedVisibility's body (transition, visible, modifier, enter, exit, content), the library's AnimatedVisibilityImpl. */
    public static void transitionAnimatedVisibility(app.effects.CollectInputAction transition, kotlin.jvm.functions.Function1 visible,
            androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibilityImpl(transition.real, visible, ui.Modifier.unwrap(modifier), enter, exit,
                (Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), changed);
    }
}
