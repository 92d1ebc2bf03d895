// Adapter: androidx.compose.material's ContentColorKt under its shrunk name (a LocalContentColor, read and provided as V0.s_2).
package w0

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object k0_2 {
    @JvmField
    val a: D0.N_2<Any?> = D0.N_2(
        LocalContentColor,
        { color -> V0.s_2((color as Color).value.toLong()) },
        { color -> if (color is V0.s_2) Color(color.a.toULong()) else color }
    )
}
