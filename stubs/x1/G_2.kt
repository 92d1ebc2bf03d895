// Adapter: ui-text's TransformedText under its shrunk name, made from the app's AnnotatedString (r1.f_2) and an offset mapping.
package x1

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class G_2(text: r1.f_2, offsetMapping: OffsetMapping) {
    @JvmField val real: TransformedText = TransformedText(text.real, offsetMapping)
}
