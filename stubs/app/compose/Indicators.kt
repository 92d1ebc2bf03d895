// Adapter: Material's CircularProgressIndicator under the name and argument order the files call.
package app.compose

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Indicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth); bit 0 of defaults keeps the default stroke, bit 2 the default color. */
    @JvmStatic
    fun spinner(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: Any?, modifier: Any?) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (modifier is Modifier) ui.Modifier.unwrap(modifier) else Modifier,
                color = if (defaults and 4 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                strokeWidth = if (defaults and 1 != 0) ProgressIndicatorDefaults.StrokeWidth else Dp(strokeWidth)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
