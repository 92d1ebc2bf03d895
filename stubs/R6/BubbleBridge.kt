// Bridge: the message bubble of MessageItemBox (R6.l_2.p) for the Java adapter: a rounded box of the colour, start-padded.
package R6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun bubbleBridge(modifier: Modifier?, padding: Modifier?, color: Long) =
    Box(ui.Modifier.unwrap(modifier ?: Modifier).then(ui.Modifier.unwrap(padding ?: Modifier))
        .background(Color(color.toULong()), RoundedCornerShape(12.dp)))
