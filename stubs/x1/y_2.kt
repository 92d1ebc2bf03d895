// Adapter: ui-text's TextFieldValue under its shrunk name (a the text, b the selection packed as a TextRange: start high, end low).
package x1

import androidx.compose.ui.text.input.TextFieldValue

class y_2(@JvmField val real: TextFieldValue) {
    @JvmField val a: r1.f_2 = r1.f_2(real.annotatedString)
    @JvmField val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
