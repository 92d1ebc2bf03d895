// Adapter: painterResource and bold/regular copies of a text style under the names the files call.
package typography

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import app.dispatch2.TextStyleHolder

object TypographyUtils {
    /** painterResource(id), run with the real composer behind the app's. */
    @JvmStatic
    fun painter(id: Int, composer: Any): Painter =
        app.search2.PainterHelper.painterResource(id, composer)

    @JvmStatic
    fun bold(style: TextStyleHolder): TextStyleHolder = TextStyleHolder(style.real.copy(fontWeight = FontWeight.Bold))

    @JvmStatic
    fun regular(style: TextStyleHolder): TextStyleHolder = TextStyleHolder(style.real.copy(fontWeight = FontWeight.Normal))
}
