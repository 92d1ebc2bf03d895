// Adapter: Compose's EasingKt (shrunk name), the four standard easings.
package app.effects;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class D_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();
}
