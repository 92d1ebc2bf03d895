// Adapter: TextStyle.copy(fontWeight = Bold) and painterResource under the names the lambdas call.
package helpers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object StyleHelpers {
    @JvmStatic
    fun bold(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)

    @JvmStatic
    fun painter(id: Int, composer: Any): androidx.compose.ui.graphics.painter.Painter =
        app.search2.PainterHelper.painterResource(id, composer)
}
