// Adapter: androidx AnnotatedString.Builder taking the app.textspan.SpanStyle adapter; hands on to the real builder.
package app.textspan

class AnnotatedString {
    class Builder {
        private val builder = androidx.compose.ui.text.AnnotatedString.Builder()

        fun pushStyle(style: SpanStyle): Int = builder.pushStyle(style.style)

        fun append(text: String) = builder.append(text)

        fun pop(index: Int) = builder.pop(index)

        fun toAnnotatedString(): androidx.compose.ui.text.AnnotatedString = builder.toAnnotatedString()
    }
}
