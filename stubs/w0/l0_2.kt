// Adapter: androidx.compose.material.ButtonColors under its shrunk name; it is real ButtonColors, handing on to the ones it holds.
package w0

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

open class l0_2(@JvmField val real: ButtonColors) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = real.backgroundColor(enabled)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = real.contentColor(enabled)
}
