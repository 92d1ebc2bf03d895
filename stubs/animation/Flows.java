// Adapter: ColumnScope.AnimatedVisibility (app.flow.Flows, the content gets the scope as animation.VisibilityScope) under the name animation.Flows.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

public final class Flows {
    private Flows() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Object composer, int changed, int defaults) {
        app.flow.Flows.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The centered top app bar's colors: container, scrolled container, navigation icon, title and action colors. */
    public static app.ui.social.ButtonColors buttonColors(long container, long scrolledContainer, long navigationIcon, long title, long actions, Object composer) {
        return new app.ui.social.ButtonColors(F.k_2.z(container, scrolledContainer, navigationIcon, actions, title, composer).real);
    }

    /** animatedVisibility with the content as the app's composable lambda (a ComposableLambdaImpl, itself a Function3). */
    public static void animatedVisibility(ColumnScope scope, boolean visible, androidx.compose.ui.Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, lambda.MaterializedModifier content, Object composer, int changed, int defaults) {
        animatedVisibility(scope, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }
}
