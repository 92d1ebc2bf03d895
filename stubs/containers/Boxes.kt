// Adapter: Compose's Box holding only its content, under the name the files call (content is the app's composable lambda).
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Boxes {
    @JvmStatic
    fun box(content: Any?, composer: Any, changed: Int) {
        val block: @Composable () -> Unit = {
            Box {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>?)?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
