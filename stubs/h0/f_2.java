// Adapter: Compose's AnimationSpecKt (tween, spring) under its shrunk name (f_2) and members.
package h0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;

import app.effects.AnimationSpecs;

public final class f_2 {
    private f_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask keep the defaults. */
    public static SpringSpec t(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static AnimationSpecs u(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
