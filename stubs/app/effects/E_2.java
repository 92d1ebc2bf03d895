// Adapter: Compose's FiniteAnimationSpec under its shrunk name.
package app.effects;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface E_2 extends FiniteAnimationSpec {
}
