// Bridge: Compose animation's AnimatedVisibility (its JVM name is mangled) for the Java adapters F.k_2.d and F.k_2.b (the ColumnScope form).
package F

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun animatedVisibilityBridge(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>
) = AnimatedVisibility(
    visible, ui.Modifier.unwrap(modifier ?: Modifier), enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
    label ?: "AnimatedVisibility"
) {
    content.invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
}

@Composable
fun columnAnimatedVisibilityBridge(
    scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Function3<Any?, Any?, Any?, Any?>
) = with(scope) {
    AnimatedVisibility(
        visible, ui.Modifier.unwrap(modifier ?: Modifier), enter ?: (fadeIn() + expandVertically()), exit ?: (fadeOut() + shrinkVertically()),
        label ?: "AnimatedVisibility"
    ) {
        content.invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
    }
}
