// Adapter: the app's page header (a padded row around its content) and primary button colors (material ButtonDefaults.buttonColors), under the name the lambdas call.
package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ScreenKit {
    private fun run(composer: Any, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    fun header(content: Any, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val real = L0.g_2.toReal(content) as Function2<Composer, Int, Unit>
        run(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                real.invoke(currentComposer, 0)
            }
        }
    }

    /** buttonColors(backgroundColor = color); bit 0 of defaults keeps the theme's primary. */
    @JvmStatic
    fun buttonColors(color: Long, composer: Any, defaults: Int): ButtonColors {
        var colors: ButtonColors? = null
        run(composer) {
            colors = ButtonDefaults.buttonColors(
                backgroundColor = if (defaults and 1 != 0) MaterialTheme.colors.primary else Color(color.toULong())
            )
        }
        return colors!!
    }
}
