// Adapter: the empty content drawn where a slot has no content: an empty box of the given modifier.
package fallback

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object FallbackContent {
    @JvmStatic
    fun content(modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = { Box(ui.Modifier.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
