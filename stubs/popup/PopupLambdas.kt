// Adapter: the popup's shared lambdas: its semantics (marks the node as a popup).
package popup

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object PopupLambdas {
    @JvmField
    val popupProperties: (SemanticsPropertyReceiver) -> Unit = { it.popup() }
}
