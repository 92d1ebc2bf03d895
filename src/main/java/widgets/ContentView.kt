package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.runComposable as run

/** A content slot drawn in a box under the given modifier. */
object ContentView {
    @JvmStatic
    fun show(content: @Composable () -> Unit, modifier: Modifier?, alignment: Alignment?, composer: Any, changed: Int, defaults: Int) = run(composer) {
        Box(modifier ?: Modifier, contentAlignment = alignment ?: Alignment.TopStart) {
            content()
        }
    }
}
