// Adapter: Compose's AnimateAsStateKt under its shrunk name (j_2): animateFloatAsState as the app's state.
package h0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;


import runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** animateFloatAsState(target, spec, label); the mask's bits 2 and 4 keep the threshold and no listener. */
    public static State b(float target, AnimationSpec spec, String label, Object composer, int changed, int mask) {
        State real = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, Composer.unwrap(composer), changed, mask);
        return real::getValue;
    }

    /** animateDpAsState(target, spec, label) with no listener (a null spec is the default spring); the state holds the library's boxed Dp values. */
    public static State a(float target, AnimationSpec spec, String label, Object composer, int changed, int mask) {
        AnimationSpec given = spec != null ? spec : androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);
        State real = app.effects.AnimateAsStateKt.animateDpAsState(target, given, label, composer, changed, mask);
        return () -> units.DpValues.box(((units.Dp) real.getValue()).value);
    }
}
