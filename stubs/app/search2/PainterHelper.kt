// Adapter: androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterHelper {
    @JvmStatic
    fun painterResource(id: Int, composer: Any): Painter {
        var painter: Painter? = null
        val content: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return painter!!
    }
}
