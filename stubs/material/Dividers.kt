// Adapter: androidx.compose.material's Divider with plain long/float values (Color and Dp are value classes Java can't pass).
package material

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Divider(modifier, color, thickness); bit 1 of defaults takes the default thickness (1 dp), bit 2 the default color. */
@Composable
fun divider(modifier: Modifier, color: Long, thickness: Float, defaults: Int) {
    Divider(
        modifier = modifier,
        color = if (defaults and 2 != 0) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness = if (defaults and 1 != 0) 1.dp else thickness.dp
    )
}
