package app.search2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Pieces the search and edit screens share: a drawable's painter and the app bar's text action.
 */
object SearchComponents {
    @JvmStatic
    fun loadPainter(id: Int, composer: Any): Painter = PainterHelper.painterResource(id, composer)

    /**
     * The app bar's text action: a small spinner while busy, otherwise title as a button that calls
     * onClick. Bit 0 of defaults keeps the plain modifier, bits 4 and 5 the theme's colors.
     */
    @JvmStatic
    fun titleBar(modifier: Any?, onClick: Function0<*>, busy: Boolean, title: String, color: Long, disabledColor: Long,
                 composer: Any, changed: Int, defaults: Int) {
        val base = if (defaults and 1 != 0 || modifier == null) Modifier else ui.Modifier.unwrap(modifier as Modifier)
        val content: @Composable () -> Unit = {
            if (busy) {
                CircularProgressIndicator(modifier = base.size(24.dp), strokeWidth = 2.dp)
            } else {
                val colors = if (defaults and 48 == 48) ButtonDefaults.textButtonColors()
                else ButtonDefaults.textButtonColors(contentColor = Color(color.toULong()), disabledContentColor = Color(disabledColor.toULong()))
                TextButton(onClick = { onClick.invoke() }, modifier = base, colors = colors) {
                    Text(title)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
