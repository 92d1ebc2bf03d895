package app.search2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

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

    /**
     * A rounded bar showing the placeholder in placeholderColor; a tap runs onClick. Bit 0 of defaults leaves the
     * modifier out, bit 4 keeps the theme's surface color as the background.
     */
    @JvmStatic
    fun searchBar(
        modifier: Modifier?, onClick: Function0<*>, readOnly: Boolean, placeholder: String, background: Long, placeholderColor: Long,
        composer: Any, changed: Int, defaults: Int
    ) {
        val block: @Composable () -> Unit = {
            Surface(
                modifier = ui.Modifier.unwrap(modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() },
                shape = RoundedCornerShape(50),
                color = if (defaults and 16 != 0) MaterialTheme.colors.surface else Color(background.toULong()),
            ) {
                Text(placeholder, Modifier.padding(horizontal = 16.dp, vertical = 10.dp), color = Color(placeholderColor.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    /** The style in semi-bold. */
    @JvmStatic
    fun emphasized(style: app.dispatch2.G_2): app.dispatch2.G_2 =
        app.dispatch2.G_2(style.real.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold))
}
