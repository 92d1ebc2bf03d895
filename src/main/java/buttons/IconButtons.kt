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

    /** A text size in sp, as the packed TextUnit the styles take. */
    @JvmStatic
    fun sp(value: Int): Long = units.TextUnits.sp(value)

    /** A text button with the drawable before its text; bit 4 of defaults keeps the content color as the tint. */
    @JvmStatic
    fun iconTextButton(
        modifier: Modifier?, iconRes: Int, text: String, onClick: Function0<*>, tint: Long, selected: Boolean, loading: Boolean,
        composer: Any, changed: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            androidx.compose.material.TextButton(onClick = { onClick.invoke() }, modifier = ui.Modifier.unwrap(modifier ?: Modifier)) {
                Icon(painterResource(iconRes), null, tint = if (defaults and 16 != 0) LocalContentColor.current else Color(tint.toULong()))
                androidx.compose.material.Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
