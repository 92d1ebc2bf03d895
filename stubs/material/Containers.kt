// Adapter: a container of two composable slots (leading, body) in a box, with the compiler's masks; colors default to the theme's.
package material

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Containers {
    @JvmStatic
    fun container(
        leading: Function2<Any?, Any?, Any?>?, body: Function2<Any?, Any?, Any?>?, modifier: Any?, shape: Any?, border: Any?,
        padding: Any?, color: Long, contentColor: Long, elevation: Any?, composer: Any, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Box(ui.Modifier.unwrap(if (defaults and 4 != 0) null else modifier as androidx.compose.ui.Modifier?)) {
                leading?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
                body?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
