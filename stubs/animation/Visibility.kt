// Adapter: androidx.compose.animation's AnimatedVisibility(visible, label) { content } under the name the lambdas call.
package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Visibility {
    @JvmStatic
    fun animated(visible: Boolean, enter: Any?, exit: Any?, label: String, content: Any, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val real = L0.g_2.toReal(content) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            AnimatedVisibility(visible = visible, label = label) { real.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
