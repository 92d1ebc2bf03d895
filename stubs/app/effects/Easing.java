// Adapter: Compose's Easing under the app's name, with the default tween easing.
package app.effects;

import androidx.compose.animation.core.EasingKt;

public interface Easing extends androidx.compose.animation.core.Easing {
    androidx.compose.animation.core.Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
}
