// Adapter: Compose's EasingFunctionsKt (shrunk name), the two easings the app uses.
package app.effects;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class C_2 {
    public static final Easing a = EasingFunctionsKt.getEaseIn();
    public static final Easing b = EasingFunctionsKt.getEaseInOut();
}
