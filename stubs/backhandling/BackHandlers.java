// Adapter: activity-compose's BackHandler(enabled, onBack) under the name the files call.
package backhandling;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Object composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
