// Adapter: Compose's AnimationSpecKt under its shrunk name: tween with Kotlin's default mask.
package h0;

import androidx.compose.animation.core.Easing;

public final class f_2 {
    private f_2() {
    }

    public static app.effects.x0 u(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new app.effects.x0(app.effects.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask).real);
    }
}
