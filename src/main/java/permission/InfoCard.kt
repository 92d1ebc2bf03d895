package permission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A card that explains a permission: a title, a text and the actions under them. */
object InfoCard {
    /**
     * Bits 3 and 4 of defaults take the theme's container and content colors; centered centres the
     * title and text. actions is a composable lambda drawn under the text.
     */
    @JvmStatic
    fun render(
        modifier: Modifier?, title: String, text: String, containerColor: Long, contentColor: Long,
        centered: Boolean, actions: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            val container = if (defaults and 8 != 0) MaterialTheme.colorScheme.surfaceVariant else Color(containerColor.toULong())
            val onContainer = if (defaults and 16 != 0) MaterialTheme.colorScheme.onSurfaceVariant else Color(contentColor.toULong())
            val align = if (centered) TextAlign.Center else TextAlign.Start
            Card(
                ui.Modifier.unwrap(modifier ?: Modifier),
                colors = CardDefaults.cardColors(containerColor = container, contentColor = onContainer),
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(title, fontWeight = FontWeight.Bold, textAlign = align, style = MaterialTheme.typography.titleMedium)
                    Text(text, Modifier.padding(top = 8.dp), textAlign = align, style = MaterialTheme.typography.bodyMedium)
                    if (actions != null) {
                        @Suppress("UNCHECKED_CAST")
                        (actions as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
