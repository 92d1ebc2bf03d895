package results

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The placeholder the search screen shows while the query is blank. */
object SearchResultScreens {

    /** The placeholder under a blank query: its content in a box filling the modifier. Bit 2 of defaults leaves the second argument out. */
    @JvmStatic
    fun LoadingSkeleton(modifier: Modifier?, contentAlignment: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = L0.g_2.toReal(content) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        val body: @Composable () -> Unit = {
            Box(modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier)) {
                slot(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }
}
