// Adapter: androidx.compose.animation.core.AnimatableKt.Animatable(initialValue) under the name the files call.
package animation;

import androidx.compose.animation.core.AnimatableKt;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static Animatable create(float initialValue) {
        return new Animatable(AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
