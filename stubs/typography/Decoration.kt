// Adapter: androidx.compose.ui.text.style.TextDecoration's values under the names the lambdas read.
package typography

import androidx.compose.ui.text.style.TextDecoration

object Decoration {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
}
