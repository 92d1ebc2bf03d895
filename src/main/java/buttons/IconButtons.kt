package buttons

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A toggle icon button: the drawable at full strength when selected, dimmed otherwise. */
object IconButtons {
    /** Bit 4 of defaults keeps the content color as the tint. */
    @JvmStatic
    fun iconButton(iconRes: Int, onClick: Function0<*>, selected: Boolean, description: String?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }) {
                Icon(
                    painterResource(iconRes), description, Modifier.alpha(if (selected) 1f else 0.5f),
                    if (defaults and 16 != 0) LocalContentColor.current else Color(tint.toULong())
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
