// Adapter: Compose's Modifier.semantics(mergeDescendants, properties) under the name the files call.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object Semantics {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier).semantics(mergeDescendants) {
            (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this)
        })
}
