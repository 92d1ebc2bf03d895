// Adapter: androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, label) under the name the files call.
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label); defaults holds the defaulted-parameter bits (spec 2, threshold 4, listener 16). */
    public static State animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, runtime.Composer.unwrap(composer),
                changed, defaults | 4 | 16);
    }
}
