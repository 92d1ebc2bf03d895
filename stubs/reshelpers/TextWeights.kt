// Adapter: TextStyle.copy(fontWeight) for ResourceHelpers (a Kotlin default-argument call).
package reshelpers

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmStatic
    fun withWeight(style: text.TextAppearance, weight: FontWeight): text.TextStyle = text.TextStyle(style.real.copy(fontWeight = weight))
}
