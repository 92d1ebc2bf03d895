// Adapter: Compose's AnimateAsStateKt under the app's call form (composer wrapper, no finished listener).
package app.effects;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import runtime.Composer;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static State animateDpAsState(float value, AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return AnimateAsStateBridgeKt.animateDpBridge(value, spec, label, Composer.unwrap(composer), changed & 0x3ff);
    }
}
