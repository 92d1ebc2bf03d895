package surface

import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A Surface with the theme's defaults around the given content, as the search result sections call it from Java. */
object Surface {
    @JvmStatic
    fun render(content: Any, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = L0.g_2.toReal(content) as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            MaterialSurface { slot(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), changed and 1)
    }
}
