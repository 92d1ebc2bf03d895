package app.search2

import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Search and feed controls drawn by the channel screens. */
object SearchUi {
    /** An on/off switch showing checked; a tap runs onClick. Bit 0 of defaults leaves the modifier out. */
    @JvmStatic
    fun toggleButton(modifier: Modifier?, checked: Boolean, onClick: Function0<*>, colors: Any?, composer: Any, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Switch(checked = checked, onCheckedChange = { onClick.invoke() }, modifier = ui.Modifier.unwrap(modifier ?: Modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
