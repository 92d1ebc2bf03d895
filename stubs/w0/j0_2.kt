// Adapter: androidx.compose.material's ContentAlphaKt under its shrunk name (LocalContentAlpha as a).
package w0

import androidx.compose.material.LocalContentAlpha

object j0_2 {
    @JvmField
    val a: D0.N_2<Any?> = D0.N_2(LocalContentAlpha, { alpha -> alpha }, { alpha -> alpha })
}
