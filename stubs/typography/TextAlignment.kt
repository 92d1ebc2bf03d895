// Adapter: androidx.compose.ui.text.style.TextAlign as the lambdas construct it (as style.TextAlignment).
package typography

class TextAlignment(value: Int) : style.TextAlign(value)
