// Adapter: ColumnScope.AnimatedVisibility (androidx.compose.animation) under the name the files call; the content gets the scope as animation.VisibilityScope.
package app.flow;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

public final class Flows {
    private Flows() {
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Object composer, int changed, int defaults) {
        Function3 realContent = (Function3) L0.g_2.toReal(content);
        Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (visibilityScope, contentComposer, contentChanged) -> {
                    realContent.invoke(new animation.VisibilityScope(visibilityScope), contentComposer, contentChanged);
                    return kotlin.Unit.INSTANCE;
                };
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier == null ? null : ui.Modifier.unwrap(modifier), enter, exit, label, scoped,
                runtime.Composer.unwrap(composer), changed, defaults);
    }
}
