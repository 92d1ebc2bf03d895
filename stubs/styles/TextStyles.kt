// Adapter: TextStyle.copy(fontWeight = SemiBold) on the app's text style holder under the name the files call.
package styles

import androidx.compose.ui.text.font.FontWeight
import app.dispatch2.TextStyleHolder

object TextStyles {
    @JvmStatic
    fun emphasized(style: TextStyleHolder): TextStyleHolder = TextStyleHolder(style.real.copy(fontWeight = FontWeight.SemiBold))
}
