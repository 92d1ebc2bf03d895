// Adapter: androidx.compose.material.RadioButtonDefaults.colors(selected, unselected, disabled) under the name the lambdas call.
package radios

import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object RadioStyles {
    @JvmStatic
    fun colors(selectedColor: Long, unselectedColor: Long, disabledColor: Long, composer: Any, changed: Int): RadioButtonColors {
        var colors: RadioButtonColors? = null
        val block: @Composable () -> Unit = {
            colors = RadioButtonDefaults.colors(
                Color(selectedColor.toULong()), Color(unselectedColor.toULong()), Color(disabledColor.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return colors!!
    }
}
