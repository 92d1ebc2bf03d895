package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The chip the files draw through UiHelpers.actionChip: an icon and a label on a rounded colored pill. */
object ActionChips {
    @JvmStatic
    fun actionChip(modifier: Modifier?, colors: ButtonColors, label: String, icon: Any?, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val leading = icon as (@Composable () -> Unit)?
        val content: @Composable () -> Unit = {
            Row(
                ui.Modifier.unwrap(modifier ?: Modifier)
                    .background(colors.containerColor, RoundedCornerShape(50))
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
                    leading?.invoke()
                    Text(label, style = MaterialTheme.typography.labelLarge, color = colors.contentColor)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
