// Adapter: the release build's outline border (fe.f_2.p), a 1 dp BorderStroke of the given color (material's outlined chip border width).
package fe

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun outline(color: Long): i0.x_2 = i0.x_2(BorderStroke(1.dp, Color(color.toULong())))
}
