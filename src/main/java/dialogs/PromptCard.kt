package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card asking the user for something: title, message and, when showActions is set, the actions
 * below them. Bit 1 of defaultColors takes the theme's container color, bit 2 its content color.
 */
@Composable
fun PromptCard(
    modifier: Modifier, title: String, message: String, containerColor: Long, contentColor: Long, defaultColors: Int,
    showActions: Boolean, actions: Any,
) {
    val container = if (defaultColors and 1 != 0) MaterialTheme.colorScheme.surfaceVariant else Color(containerColor.toULong())
    val content = if (defaultColors and 2 != 0) MaterialTheme.colorScheme.onSurfaceVariant else Color(contentColor.toULong())
    Surface(modifier = modifier, shape = MaterialTheme.shapes.medium, color = container, contentColor = content) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(4.dp))
            Text(message, style = MaterialTheme.typography.bodyMedium)
            if (showActions) {
                Spacer(Modifier.height(12.dp))
                (actions as @Composable () -> Unit)()
            }
        }
    }
}
