// Adapter: a Compose FiniteAnimationSpec under the app's name, with the tween factory; hands on to the real spec.
package app.effects;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class AnimationSpecs implements FiniteAnimationSpec {
    public final FiniteAnimationSpec real;

    public AnimationSpecs(FiniteAnimationSpec real) {
        this.real = real;
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (1, 2, 4). */
    public static AnimationSpecs tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        androidx.compose.animation.core.Easing curve = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new AnimationSpecs(AnimationSpecKt.tween(duration, delay, curve));
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpecs && real.equals(((AnimationSpecs) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
