// Bridge: Compose material's Surface (its JVM name is mangled) for the Java adapter J6.a_2.u.
package J6

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun surfaceBridge(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
    content: @Composable () -> Unit
) = Surface(
    ui.Modifier.unwrap(modifier ?: Modifier), shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
    border, Dp(elevation), content
)
