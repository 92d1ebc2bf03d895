package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A full-width box around one list row's content, in the call form of the list lambdas (content, composer, changed). */
object ContentContainers {
    @JvmStatic
    fun container(content: Any, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val row = L0.g_2.toReal(content) as Function2<Composer, Int, Unit>
        val block: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth()) { row.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
