package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A content slot drawn in a box under the given modifier. */
object ContentView {
    private fun run(composer: Any, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    fun show(content: @Composable () -> Unit, modifier: Modifier?, alignment: Alignment?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Box(modifier ?: Modifier, contentAlignment = alignment ?: Alignment.TopStart) {
            content()
        }
    }
}
