// Adapter: ui-text's VisualTransformation under its shrunk name: a(text) is filter over the app's AnnotatedString (r1.f_2).
package x1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation {
    fun a(text: r1.f_2): G_2

    override fun filter(text: AnnotatedString): TransformedText = a(r1.f_2(text)).real
}
