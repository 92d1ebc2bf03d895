// Adapter: Compose's AnimationSpecKt under its shrunk name: tween with Kotlin's default mask.
package h0;

import androidx.compose.animation.core.Easing;

public final class f_2 {
    private f_2() {
    }

    public static app.effects.x0 u(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new app.effects.x0(app.effects.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask).real);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask keep the defaults. */
    public static androidx.compose.animation.core.SpringSpec t(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static e_2 a(float initialValue) {
        return new e_2(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
