// Adapter: Compose's TextLayoutResult under its shrunk name: c the packed size (width, height), d() whether the text overflows.
package app.dispatch2

import androidx.compose.ui.text.TextLayoutResult

class D_2(val real: TextLayoutResult) {
    @JvmField
    val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    fun d(): Boolean = real.hasVisualOverflow
}
