// Adapter: material3's LocalContentColor under the shrunk name B0.V_2.a, read as a V0.s_2 color.
package B0

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object V_2 {
    @JvmField
    val a: D0.N_2<V0.s_2> =
        D0.N_2(
            LocalContentColor as ProvidableCompositionLocal<*>,
            { V0.s_2((it as Color).value.toLong()) },
            { Color((it as V0.s_2).a.toULong()) },
        )
}
