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

/** The app's divider(modifier, startIndent, thickness): bit 0 of defaults takes no modifier, bit 1 no indent, bit 2 the default thickness (1 dp). */
@Suppress("UNCHECKED_CAST")
fun dividerLine(modifier: Modifier?, startIndent: Float, thickness: Float, composer: Any, defaults: Int) {
    val block: @Composable () -> Unit = {
        Divider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
            startIndent = if (defaults and 2 != 0) 0.dp else startIndent.dp
        )
    }
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
}
