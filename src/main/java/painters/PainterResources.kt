package painters

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Small action composables in the call form of their restart lambdas (the app's composer and its masks). */
object PainterResources {
    /** A tappable action text in the first colour (the second colour is not used here). Bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    fun actionText(
        modifier: Modifier?, onClick: Function0<*>?, enabled: Boolean, text: String?, color: Long, secondColor: Long,
        composer: Any, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(
                text ?: "",
                (if (defaults and 1 != 0) Modifier else ui.Modifier.unwrap(modifier ?: Modifier)).clickable(enabled = enabled) { onClick?.invoke() },
                color = Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
