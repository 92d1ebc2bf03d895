// Adapter: androidx.compose.material's Icon(painter, contentDescription, modifier, tint) under the name the lambdas call.
package app.ui4

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object IconKit {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Any,
             changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Icon(painter, contentDescription, ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier), Color(tint.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
