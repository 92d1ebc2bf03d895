// Adapter: activity-compose's BackHandler under the shrunk name s5.x_2.a (enabled, onBack; mask bit 1 defaults enabled to true).
package s5;

import kotlin.jvm.functions.Function0;

public final class x_2 {
    private x_2() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, (Function0) onBack, runtime.Composer.unwrap(composer), 0, 0);
    }
}
